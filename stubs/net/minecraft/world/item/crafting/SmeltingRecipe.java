// Stand-in for Minecraft's SmeltingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public record SmeltingRecipe(String ingredient, ItemStack result) implements Recipe {
}
