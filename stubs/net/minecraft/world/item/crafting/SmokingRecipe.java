// Stand-in for Minecraft's SmokingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public record SmokingRecipe(String ingredient, ItemStack result) implements Recipe {
}
