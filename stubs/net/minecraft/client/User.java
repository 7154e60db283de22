// Stand-in for Minecraft's signed-in User.
package net.minecraft.client;

public record User(String name) {
    public String getName() {
        return name;
    }
}
