// Stand-in for the Minecraft server that hosts the mod.
package net.minecraft.server;

import com.valnevo.TetherMod;

import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public record MinecraftServer(List<ServerPlayer> getPlayers) {

	public MinecraftServer getPlayerList() { return this; }

	public ServerPlayer getPlayerByName(String name) {
		return getPlayers.stream().filter(p -> p.name().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	/**
	 * Unlike Minecraft, builds players from arguments such as name=item*count,item*count and runs
	 * each stdin line as a command from the player named by its first word.
	 */
	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer(Arrays.stream(args).map(arg -> {
			String[] parts = arg.split("[=,*]");
			ItemStack[] slots = new ItemStack[36];
			Arrays.fill(slots, ItemStack.EMPTY);
			for (int i = 1; i < parts.length; i += 2) {
				slots[i / 2] = new ItemStack(parts[i], Integer.parseInt(parts[i + 1]));
			}
			return new ServerPlayer(parts[0], slots);
		}).toList());
		new TetherMod().onInitialize();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			System.out.println(CommandRegistrationCallback.EVENT.execute(line[1], new CommandSourceStack(server, server.getPlayerByName(line[0]))));
		}
	}
}
