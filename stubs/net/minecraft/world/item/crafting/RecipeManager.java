// Stand-in for Minecraft's RecipeManager.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.minecraft.world.level.Level;

public class RecipeManager {
    private final Map<RecipeType<?>, List<Recipe>> recipes = new HashMap<>();

    public <T extends Recipe> void add(RecipeType<T> type, T recipe) {
        recipes.computeIfAbsent(type, key -> new ArrayList<>()).add(recipe);
    }

    @SuppressWarnings("unchecked")
    public <T extends Recipe> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, SingleRecipeInput input, Level level) {
        return recipes.getOrDefault(type, List.of()).stream().filter(recipe -> recipe.matches(input)).findFirst().map(recipe -> new RecipeHolder<>((T) recipe));
    }
}
