/*
 * Fabric entry point that logs startup and adds the tether command to each dispatcher the command
 * registration event supplies.
 */
package com.valnevo;

import com.valnevo.command.TetherCommand;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TetherMod implements ModInitializer {

	public static final String MOD_ID = "tether";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Tether Mod initialized!");

		// The callback runs whenever the command tree is built, not just once during
		// initialization.
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			TetherCommand.register(dispatcher);
		});
	}
}
