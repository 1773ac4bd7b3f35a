/*
 * On client start-up, registers one CooldownHud instance as a HudRenderCallback listener, then
 * calls ModKeybinds.register; that single instance is the one the event calls.
 */
package com.example;

import com.example.keybind.ModKeybinds;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

@Environment(EnvType.CLIENT)
public class ExampleModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Register the cooldown HUD
		HudRenderCallback.EVENT.register(new CooldownHud());
		
		// Register keybinds
		ModKeybinds.register();
	}

}
