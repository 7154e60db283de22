// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.BlastingRecipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.item.crafting.SmokingRecipe;

public class Level {
    private final RecipeManager recipes = new RecipeManager();

    /**
     * Holds four fixed recipes; Minecraft loads recipes from data packs.
     */
    public Level() {
        ItemStack ingot = new ItemStack("iron_ingot", 1);
        ItemStack cookedBeef = new ItemStack("cooked_beef", 1);
        recipes.add(RecipeType.SMELTING, new SmeltingRecipe("iron_ore", ingot));
        recipes.add(RecipeType.BLASTING, new BlastingRecipe("iron_ore", ingot));
        recipes.add(RecipeType.SMELTING, new SmeltingRecipe("beef", cookedBeef));
        recipes.add(RecipeType.SMOKING, new SmokingRecipe("beef", cookedBeef));
    }

    public RecipeManager getRecipeManager() {
        return recipes;
    }
}
