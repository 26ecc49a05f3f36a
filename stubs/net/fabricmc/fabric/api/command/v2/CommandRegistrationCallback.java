// Stand-in for Fabric's CommandRegistrationCallback.
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;

public interface CommandRegistrationCallback {
	Event EVENT = new Event();

	void register(CommandDispatcher<CommandSourceStack> dispatcher, Object registryAccess, Object environment);

	class Event extends CommandDispatcher<CommandSourceStack> {
		/**
		 * Runs the callback at once with nulls; Fabric defers it.
		 */
		public void register(CommandRegistrationCallback callback) { callback.register(this, null, null); }
	}
}
