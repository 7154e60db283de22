// Stand-in for Minecraft's BlastingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public record BlastingRecipe(String ingredient, ItemStack result) implements Recipe {
}
