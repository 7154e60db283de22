// Stand-in for Minecraft's Recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public interface Recipe {
    String ingredient();

    ItemStack result();

    default boolean matches(SingleRecipeInput input) {
        // Exact name only, unlike Minecraft's Ingredient.
        return ingredient().equals(input.item().getItem());
    }

    default ItemStack getResultItem(Object registries) {
        return result();
    }
}
