/*
 * Registers a key binding that defaults to K and polls it at the end of every client tick. Each
 * recorded press opens a WeaponStatsScreen for the player's held stack.
 */
package com.example.keybind;

import com.example.WeaponStatsScreen;

import org.lwjgl.glfw.GLFW;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

@Environment(EnvType.CLIENT)
public class ModKeybinds {
    public static class_304 weaponStatsKey;

    public static void register() {
        // The binding is kept in a static field so the tick listener can poll it, which means
        // register must run before any tick uses it.
        weaponStatsKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.noten.weapon_stats",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_K,
                "category.noten.main"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The while loop drains every press queued since the last tick, and each one opens a
            // new screen in place of the previous one.
            while (weaponStatsKey.method_1436()) {
                class_1799 heldItem = client.field_1724.method_6047();
                if (heldItem.method_7909() instanceof class_1792) {
                    class_310.method_1551().method_1507(
                        new WeaponStatsScreen(heldItem)
                    );
                }
            }
        });
    }
}
