// Stand-in for the game with NeoForge: it loads the mod, then runs its commands from typed lines.
package net.minecraft.client.main;

import com.jalridex.commands.SimpleUtilityCommands;
import com.jalridex.commands.SimpleUtilityCommandsClient;
import com.jalridex.commands.command.ModCommands;
import com.mojang.brigadier.CommandDispatcher;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public class Main {
    public static void main(String[] args) throws Exception {
        // Uses args[0] directly as the user name; the real launcher parses named options such as
        // --username.
        new Minecraft(new User(args[0]));
        // One bus gets every post here, where NeoForge keeps separate mod and game buses.
        IEventBus bus = BusBuilder.builder().build();
        ModContainer container = new ModContainer();
        new SimpleUtilityCommands();
        new SimpleUtilityCommandsClient(container);
        bus.register(SimpleUtilityCommandsClient.class);
        bus.register(ModCommands.class);
        bus.post(new FMLClientSetupEvent());
        Screen config = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, new Screen());
        System.out.println("Config opens " + config.getClass().getSimpleName());
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        bus.post(new RegisterCommandsEvent(dispatcher));

        Player player = new Player();
        Level level = new Level();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" ");
            try {
                if (words[0].equals("hold")) {
                    ItemStack stack = new ItemStack(words[1], Integer.parseInt(words[2]));
                    stack.setDamageValue(words.length > 3 ? Integer.parseInt(words[3]) : 0);
                    player.inventory.set(0, stack);
                } else {
                    boolean asPlayer = words[0].startsWith("/");
                    CommandSourceStack source = new CommandSourceStack(asPlayer ? player : null, level, message -> System.out.println(message.getString()));
                    System.out.println("-> " + dispatcher.execute(words[0].substring(asPlayer ? 1 : 0), source) + " " + player.inventory);
                }
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
