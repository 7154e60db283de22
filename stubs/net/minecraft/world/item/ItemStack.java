// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.Map;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack("air", 0);
    private static final Map<String, Integer> MAX_DAMAGE = Map.of("iron_sword", 250, "bow", 384);
    private final String item;
    private int count;
    private int damage;

    public ItemStack(String item, int count) {
        this.item = item;
        this.count = count;
    }

    public String getItem() {
        return item;
    }

    public boolean isEmpty() {
        // Checks count only; Minecraft also treats air as empty.
        return count <= 0;
    }

    public int getCount() {
        return count;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    public boolean isDamageableItem() {
        return getMaxDamage() > 0;
    }

    public boolean isRepairable() {
        return isDamageableItem();
    }

    public int getMaxDamage() {
        // Fixed two-entry table, unlike Minecraft's per-item components.
        return MAX_DAMAGE.getOrDefault(item, 0);
    }

    public int getDamageValue() {
        return damage;
    }

    public void setDamageValue(int damage) {
        // No clamping; Minecraft clamps to 0..max damage.
        this.damage = damage;
    }

    @Override
    public String toString() {
        return count + " " + item + (damage > 0 ? " (damage " + damage + ")" : "");
    }
}
