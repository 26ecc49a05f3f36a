/*
 * Registers a player-only /tether command that moves the sender's whole main-hand stack to another
 * online player. Execute checks the sender, the target and the held item, then inserts a copy of
 * the stack into the target's inventory. Anything the inventory does not take is dropped at the
 * target, and the sender's selected slot is emptied in either case.
 */
package com.valnevo.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class TetherCommand {

	/**
	 * Computed on each suggestion request, so it lists the players online at that moment; typed
	 * names are not limited to it.
	 */
	private static final SuggestionProvider<CommandSourceStack> PLAYER_SUGGESTIONS = (context, builder) ->
			SharedSuggestionProvider.suggest(context.getSource().getServer().getPlayerList().getPlayers().stream()
					.map(p -> p.getGameProfile().name())
					.toList(), builder);


	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("tether")
				.requires(source -> source.getEntity() instanceof ServerPlayer)
				.then(
						Commands.argument("target", StringArgumentType.word())
								.suggests(PLAYER_SUGGESTIONS)
								.executes(TetherCommand::execute)
				)
		);
	}


	private static int execute(CommandContext<CommandSourceStack> context) {
		CommandSourceStack source = context.getSource();
		ServerPlayer sender = (ServerPlayer) source.getEntity();

		if (sender == null) {
			source.sendFailure(Component.literal("This command can only be used by a player."));
			return 0;
		}

		String targetName = StringArgumentType.getString(context, "target");


		if (sender.getGameProfile().name().equalsIgnoreCase(targetName)) {
			sender.sendSystemMessage(Component.literal("You can't tether an item to yourself!"));
			return 0;
		}

		ServerPlayer target = source.getServer().getPlayerList().getPlayerByName(targetName);

		if (target == null) {
			sender.sendSystemMessage(Component.literal("Player '" + targetName + "' is not online."));
			return 0;
		}


		ItemStack heldItem = sender.getMainHandItem();

		if (heldItem.isEmpty()) {
			sender.sendSystemMessage(Component.literal("You're not holding anything in your main hand!"));
			return 0;
		}


		// Working on a copy leaves the held stack untouched while the inventory insert shrinks the
		// copy, so the count and name are captured first for the messages.
		ItemStack transferItem = heldItem.copy();
		String itemName = transferItem.getHoverName().getString();
		int count = transferItem.getCount();


		boolean added = target.getInventory().add(transferItem);

		// Counts as success only when the whole copy was absorbed; a partial insert leaves a
		// remainder and falls through to the drop branch.
		if (added && transferItem.isEmpty()) {

			sender.getInventory().setItem(
					sender.getInventory().getSelectedSlot(),
					ItemStack.EMPTY
			);

			sender.sendSystemMessage(Component.literal(
					"Tethered " + count + "x " + itemName + " to " + targetName
			));
			target.sendSystemMessage(Component.literal(
					sender.getGameProfile().name() + " tethered " + count + "x " + itemName + " to your inventory!"
			));

		} else {

			// Drops only the remainder, or a fresh full copy if the copy is already empty. For
			// example, with 64 held and room for 40, 40 go in and 24 drop, yet the messages still
			// say 64x.
			target.drop(transferItem.isEmpty() ? heldItem.copy() : transferItem, false);
			// The item now belongs to the target, so remove it from the sender as well
			sender.getInventory().setItem(
					sender.getInventory().getSelectedSlot(),
					ItemStack.EMPTY
			);
			sender.sendSystemMessage(Component.literal(
					targetName + "'s inventory was full - item dropped at their feet."
			));
			target.sendSystemMessage(Component.literal(
					sender.getGameProfile().name() + " tried to tether " + count + "x " + itemName
							+ " to you, but your inventory was full! It was dropped at your feet."
			));
		}

		return 1;
	}
}
