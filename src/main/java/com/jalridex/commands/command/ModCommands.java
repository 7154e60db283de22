/*
 * Registers four chat commands that act on the executing player's main-hand item. The "furnace",
 * "smoke" and "blast" commands look up a smelting, smoking or blasting recipe for the held stack
 * and swap the whole stack for the recipe's result. The "repair" command resets a damageable,
 * repairable item to full durability. None of the literals calls requires, so any source allowed
 * to run commands can reach them.
 */
package com.jalridex.commands.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.Optional;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.BlastingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.item.crafting.SmokingRecipe;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class ModCommands
{
    /**
     * Runs on command registration, so all four literals are rebuilt on each dispatcher the event
     * hands over.
     */
    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event)
    {
        event.getDispatcher().register(Commands.literal("furnace")
                .executes(ctx -> {
                    int result = 0;
                    // getPlayer yields null for non-player sources such as the console or command
                    // blocks; then the body below is skipped and the command just returns 0.
                    Player player = ctx.getSource().getPlayer();
                    Level level = ctx.getSource().getLevel();

                    if (player != null) {
                        ItemStack to_smelt = player.getMainHandItem();
                        // The held stack is wrapped as a single-slot input, so an empty hand or an
                        // item with no smelting recipe gives an empty Optional.
                        Optional<RecipeHolder<SmeltingRecipe>> recipe = level.getRecipeManager().getRecipeFor(RecipeType.SMELTING, new SingleRecipeInput(to_smelt), level);

                        if (recipe.isPresent()) {
                            int amount = player.getMainHandItem().getCount();
                            // Shrinking by the full count empties the hand in one step; the player
                            // gets back one copy of the recipe's output stack, whatever the input
                            // count was.
                            player.getMainHandItem().shrink(amount);
                            // Copy so that inserting the result does not drain the recipe's own output stack
                            player.addItem(recipe.get().value().getResultItem(null).copy());
                            // The true flag also broadcasts the success message to operators.
                            ctx.getSource().sendSuccess(() -> Component.translatable("utilcommands.command.cook_yes"), true);
                        } else {
                            ctx.getSource().sendFailure(Component.translatable("utilcommands.command.cook_no"));
                        }
                    }

                    // The result stays 0 on the success, failure and non-player paths alike.
                    return result;
                })
        );

        // Mirrors "furnace" but queries smoking recipes; success reuses the cook_yes key while
        // failure has its own smoke_no key.
        event.getDispatcher().register(Commands.literal("smoke")
                .executes(ctx -> {
                    int result = 0;
                    Player player = ctx.getSource().getPlayer();
                    Level level = ctx.getSource().getLevel();

                    if (player != null) {
                        ItemStack to_smelt = player.getMainHandItem();
                        Optional<RecipeHolder<SmokingRecipe>> recipe = level.getRecipeManager().getRecipeFor(RecipeType.SMOKING, new SingleRecipeInput(to_smelt), level);

                        if (recipe.isPresent()) {
                            int amount = player.getMainHandItem().getCount();
                            player.getMainHandItem().shrink(amount);
                            player.addItem(recipe.get().value().getResultItem(null).copy());
                            ctx.getSource().sendSuccess(() -> Component.translatable("utilcommands.command.cook_yes"), true);
                        } else {
                            ctx.getSource().sendFailure(Component.translatable("utilcommands.command.smoke_no"));
                        }
                    }

                    return result;
                })
        );

        // Same flow with blasting recipes and the blast_no failure key.
        event.getDispatcher().register(Commands.literal("blast")
                .executes(ctx -> {
                    int result = 0;
                    Player player = ctx.getSource().getPlayer();
                    Level level = ctx.getSource().getLevel();

                    if (player != null) {
                        ItemStack to_smelt = player.getMainHandItem();
                        Optional<RecipeHolder<BlastingRecipe>> recipe = level.getRecipeManager().getRecipeFor(RecipeType.BLASTING, new SingleRecipeInput(to_smelt), level);

                        if (recipe.isPresent()) {
                            int amount = player.getMainHandItem().getCount();
                            player.getMainHandItem().shrink(amount);
                            player.addItem(recipe.get().value().getResultItem(null).copy());
                            ctx.getSource().sendSuccess(() -> Component.translatable("utilcommands.command.cook_yes"), true);
                        } else {
                            ctx.getSource().sendFailure(Component.translatable("utilcommands.command.blast_no"));
                        }
                    }

                    return result;
                })
        );

        event.getDispatcher().register(Commands.literal("repair")
                .executes(ctx -> {
                    Player player = ctx.getSource().getPlayer();

                    // Only becomes non-zero when a repair actually happens, so non-player and
                    // rejected calls return 0.
                    int durabilityLeft = 0;

                    if (player != null) {
                        ItemStack to_repair = player.getMainHandItem();
                        // Both checks must pass; an item that takes damage but is not repairable
                        // is rejected the same way as one that cannot be damaged.
                        if (!to_repair.isDamageableItem() || !to_repair.isRepairable()) {
                            ctx.getSource().sendFailure(Component.translatable("utilcommands.command.repairnt"));
                        } else {
                            // Remaining durability is measured before the reset, e.g. max 250 with
                            // damage 100 gives 150, which becomes the command's return value.
                            durabilityLeft = to_repair.getMaxDamage() - to_repair.getDamageValue();
                            // A damage value of 0 means full durability.
                            to_repair.setDamageValue(0);
                            ctx.getSource().sendSuccess(() -> Component.translatable("utilcommands.command.repaired"), true);
                        }
                    }

                    return durabilityLeft;
                })
        );
    }
}
