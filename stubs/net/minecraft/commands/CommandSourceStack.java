// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(MinecraftServer getServer, ServerPlayer getEntity) {

	/**
	 * Prints to stdout, not to the source.
	 */
	public void sendFailure(Component message) { System.out.println(message.getString()); }
}
