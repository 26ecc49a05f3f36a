// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public record ServerPlayer(String name, ItemStack[] slots) {

	public ServerPlayer getGameProfile() { return this; }
	public ServerPlayer getInventory() { return this; }
	/**
	 * Fixed at 0, unlike Minecraft's selected slot.
	 */
	public int getSelectedSlot() { return 0; }
	public ItemStack getMainHandItem() { return slots[0]; }
	public void setItem(int slot, ItemStack stack) { slots[slot] = stack; }

	/**
	 * Skips merging into matching stacks, unlike Minecraft.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < slots.length; i++) {
			if (slots[i].isEmpty()) {
				slots[i] = stack.copy();
				stack.count = 0;
				return true;
			}
		}
		return false;
	}

	public void sendSystemMessage(Component message) { System.out.println(name + ": " + message.getString()); }
	public void drop(ItemStack stack, boolean thrown) { System.out.println(name + " drops " + stack.getCount()); }
}
