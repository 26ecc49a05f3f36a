// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class ItemStack {

	public static final ItemStack EMPTY = new ItemStack("Air", 0);
	String name;
	public int count;

	public ItemStack(String name, int count) { this.name = name; this.count = count; }
	/**
	 * Minecraft also treats air and negative counts as empty.
	 */
	public boolean isEmpty() { return count == 0; }
	public ItemStack copy() { return new ItemStack(name, count); }
	public Component getHoverName() { return Component.literal(name); }
	public int getCount() { return count; }
}
