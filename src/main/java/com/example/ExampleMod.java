package com.example;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExampleMod implements ModInitializer {
	public static final String MOD_ID = "noten";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
		
		// Touching ModItems runs its static fields, so every item is registered here during
		// initialization.
		ModItems.initialize();
		
		// The lambda runs each time the event fires, not now. Each firing registers resetcooldowns
		// on the dispatcher it is given.
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			ResetCooldownsCommand.register(dispatcher, registryAccess);
		});
	}
}
