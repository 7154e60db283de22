/*
 * Runs the stub game end to end, feeding typed lines through standard input and comparing all
 * captured output, starting with the config-screen line printed at startup.
 */
package com.jalridex.commands;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class CommandsTest {
    /**
     * Replaces System.in and System.out for the whole JVM before Main runs; "Steve" becomes the
     * user name.
     */
    private static String run(String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(out));
        Main.main(new String[] {"Steve"});
        return out.toString();
    }

    @Test
    public void cookingGivesOneResultOrKeepsTheStack() throws Exception {
        // Sixteen ore cooks into one ingot; a cook with no matching recipe keeps the held stack,
        // and every cook here returns 0.
        String out = run("hold iron_ore 16", "/furnace", "/furnace", "hold beef 3", "/smoke", "/blast", "hold iron_ore 2", "/smoke", "/blast");
        assertEquals("Config opens ConfigurationScreen\nCooked.\n-> 0 [1 iron_ingot]\nThat can't be smelted.\n-> 0 [1 iron_ingot]\n"
                + "Cooked.\n-> 0 [1 cooked_beef]\nThat can't be blasted.\n-> 0 [1 cooked_beef]\nThat can't be smoked.\n-> 0 [2 iron_ore]\n"
                + "Cooked.\n-> 0 [1 iron_ingot]\n", out);
    }

    @Test
    public void repairRestoresDurabilityForPlayersOnly() throws Exception {
        // Only "/repair" runs with a player, so plain "repair" leaves the sword damaged; the
        // repair returns 150.
        String out = run("hold iron_sword 1 100", "repair", "/repair", "hold stick 1", "/repair");
        assertEquals("Config opens ConfigurationScreen\n-> 0 [1 iron_sword (damage 100)]\nRepaired.\n-> 150 [1 iron_sword]\nThat can't be repaired.\n-> 0 [1 stick]\n", out);
    }
}
