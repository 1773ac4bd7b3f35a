/*
 * Checks the client side of the weapons through a game started once for the class: the HUD
 * cooldown bar drawn for the water wand and the dragonborn blade, and the stats screen that K
 * opens for the held stack. Each test drives the game with text commands and asserts on the draw
 * calls that "frame" returns. The held item and any cooldown carry over between tests, so each
 * test sets what it holds before checking.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

class ClientTest {
    static Game game;

    @BeforeAll
    static void start() throws Exception {
        game = Game.start("Steve");
    }

    @BeforeEach
    void closeScreen() {
        // Without this, a stats screen left open by another test would draw into later frames, and
        // the empty-frame checks further down would fail.
        game.client.screen = null;
    }

    @Test
    void hudDrawsTheCooldownBarForTheTwoWeapons() throws Exception {
        game.run("hold noten:water_wand");
        game.run("use");
        String frame = game.run("frame");
        assertTrue(frame.contains("centred text 550 332 FFFFFFFF 12s"), frame);
        // The pattern accepts any right edge for the bar that starts at x 480, and either of two
        // colours.
        assertTrue(frame.matches("(?s).*fill 480 332 \\d+ 340 (CC|FF)00FFFF.*"), frame);

        game.run("hold noten:dragonborn_blade");
        frame = game.run("frame");
        assertTrue(frame.contains("fill 480 332 620 340 FF8A2BE2") && frame.contains("Ready!"), frame);
        // On a dedicated server the client's own use is all its HUD can see.
        ModItems.DRAGONBORN_BLADE.method_7836(game.clientWorld, game.client.field_1724, class_1268.MAIN_HAND);
        // A use on the client world starts the 50 second cooldown that the HUD then shows.
        assertTrue(game.run("frame").contains("centred text 550 332 FFFFFFFF 50s"));

        game.run("hold minecraft:iron_sword");
        // Neither a vanilla sword nor a missing player draws anything.
        assertEquals("", game.run("frame"));
        game.run("hold noten:water_wand");
        var player = game.client.field_1724;
        game.client.field_1724 = null;
        assertEquals("", game.run("frame"));
        // Restored so that later tests in the shared game still have a client player.
        game.client.field_1724 = player;
    }

    @Test
    void kOpensTheStatsScreenForTheHeldStack() throws Exception {
        game.run("hold minecraft:iron_sword");
        assertEquals("screen: none", game.run("press J"));
        assertEquals("screen: WeaponStatsScreen", game.run("press K"));
        String frame = game.run("frame");
        assertTrue(frame.contains("item 312 130 minecraft:iron_sword"), frame);
        assertTrue(frame.contains("Attack Damage\ntext 334 181 FF2C85FF 6.0"), frame);
        assertFalse(frame.contains("Special Effects"), frame);
    }

    @Test
    void statsScreenShowsTheDragonbornBladeAndScrolls() throws Exception {
        game.run("hold noten:dragonborn_blade");
        game.run("press K");
        String frame = game.run("frame");
        assertTrue(frame.contains("FF2C85FF Dragonborn Blade"), frame);
        assertTrue(frame.contains("Attack Damage\ntext 328 126 FF2C85FF 12.0"), frame);
        assertTrue(frame.contains("Attack Speed\ntext 334 156 FF2C85FF 1.5"), frame);
        for (String effect : new String[] {"Dragon's Blessing", "Absorption I", "Regeneration II", "Resistance I", "(50 second cooldown)"}) {
            assertTrue(frame.contains(effect), effect);
        }
        assertTrue(frame.contains("fill 452 30 458 330 33FFFFFF\nfill 452 30 458 320 FFFFFFFF"), frame);

        game.run("scroll -5");
        // The thumb moves from y 30 to 320 down to y 40 to 330. It keeps its 290 pixel height and
        // shifts 10 pixels to the end of the track.
        assertTrue(game.run("frame").contains("fill 452 40 458 330 FFFFFFFF"));

        long time = game.world.time;
        game.run("tick 5");
        assertEquals(time + 5, game.world.time);
    }
}
