// Stand-in for Minecraft's RecipeType.
package net.minecraft.world.item.crafting;

public class RecipeType<T extends Recipe> {
    public static final RecipeType<SmeltingRecipe> SMELTING = new RecipeType<>();
    public static final RecipeType<SmokingRecipe> SMOKING = new RecipeType<>();
    public static final RecipeType<BlastingRecipe> BLASTING = new RecipeType<>();
}
