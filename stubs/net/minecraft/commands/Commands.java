// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Node;

public class Commands {

	public static Node<CommandSourceStack> literal(String name) { return new Node<>(name); }

	/**
	 * The argument type is ignored.
	 */
	public static Node<CommandSourceStack> argument(String name, Object type) { return new Node<>(name); }
}
