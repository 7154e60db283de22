// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Player {
    public final List<ItemStack> inventory = new ArrayList<>(List.of(ItemStack.EMPTY));

    public ItemStack getMainHandItem() {
        return inventory.get(0);
    }

    public void addItem(ItemStack stack) {
        for (int slot = 0; slot < inventory.size(); slot++) {
            if (inventory.get(slot).isEmpty()) {
                inventory.set(slot, stack);
                return;
            }
        }
        // Appends a new slot instead of failing when full.
        inventory.add(stack);
    }
}
