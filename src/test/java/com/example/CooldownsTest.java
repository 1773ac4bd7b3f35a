/*
 * Checks the server-side cooldowns of the water wand and the dragonborn blade, and the
 * /resetcooldowns command, by running text commands on a game started once for the class. Before
 * each test, both weapons' cooldowns are reset and the permission level goes back to 0, so no
 * cooldown or operator level from an earlier test carries over. The player's name holds a space,
 * which the test that resets by name has to quote.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_3222;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

class CooldownsTest {
    static Game game;

    @BeforeAll
    static void start() throws Exception {
        game = Game.start("Big Steve");
    }

    /** Every test starts with no cooldown running. */
    @BeforeEach
    void resetCooldowns() {
        WaterWand.resetAllCooldowns();
        DragonbornBlade.resetAllCooldowns();
        game.permissionLevel = 0;
    }

    @Test
    void waterWandHealsThenCoolsDown() throws Exception {
        game.run("hold noten:water_wand");
        // Health drops from 20 to 10. The heal of 2 hearts is 4 points, which gives the 14.0
        // checked below.
        game.run("hurt 10");
        String used = game.run("use");
        assertTrue(used.startsWith("result: success\nmessage: §aWater Wand healed you for 2 hearts! (overlay)"), used);
        assertTrue(used.endsWith("health: 14.0, effects: []"), used);
        assertTrue(game.run("use").startsWith("result: fail\nmessage: §cWater Wand is on cooldown for 12 seconds!"));
        game.run("tick 100");
        // The cooldown lasts 240 ticks, which is 12 seconds at 20 ticks a second. After 100 ticks,
        // 140 remain and show as 7 seconds; 140 more ticks end it.
        assertTrue(game.run("use").contains("on cooldown for 7 seconds!"));
        game.run("tick 140");
        assertTrue(game.run("use").startsWith("result: success"));
    }

    @Test
    void waterWandOnAClientWorldNeitherHealsNorBlocksTheServer() throws Exception {
        var clientPlayer = game.client.field_1724;
        clientPlayer.health = 10;
        // A call on the client world succeeds without healing or playing a sound. It also starts
        // no cooldown that would block the server use that follows.
        assertEquals(class_1269.field_5812, ModItems.WATER_WAND.method_7836(game.clientWorld, clientPlayer, class_1268.MAIN_HAND));
        assertEquals(10, clientPlayer.health);
        assertTrue(game.clientWorld.sounds.isEmpty());
        game.run("hold noten:water_wand");
        assertTrue(game.run("use").startsWith("result: success"));
    }

    @Test
    void dragonbornBladeBlessesThenCoolsDown() throws Exception {
        game.run("hold noten:dragonborn_blade");
        String used = game.run("use");
        assertTrue(used.contains("message: §dThe Dragonborn Blade's power flows through you! (overlay)"), used);
        assertTrue(used.endsWith("effects: [absorption 1200/0, regeneration 100/1, resistance 100/0]"), used);
        game.run("tick 999");
        // The blade's 50 second cooldown is 1000 ticks. With 1 tick left, the message still reads
        // 1 second.
        assertTrue(game.run("use").startsWith("result: fail\nmessage: §cDragonborn Blade is on cooldown for 1 seconds!"));
        game.run("tick 1");
        assertTrue(game.run("use").startsWith("result: success"));
    }

    @Test
    void resetCooldownsNeedsLevelTwoAndResetsEveryone() throws Exception {
        game.run("hold noten:water_wand");
        game.run("use");
        // At level 0 the command's requirement fails, so the dispatcher treats the command as
        // unknown.
        assertEquals("error: Unknown command: resetcooldowns", game.run("/resetcooldowns"));
        game.run("op 2");
        assertEquals("§aAll weapon cooldowns have been reset!", game.run("/resetcooldowns"));
        assertTrue(game.run("use").startsWith("result: success"));
    }

    @Test
    void resetCooldownsByNameResetsThatPlayerOnly() throws Exception {
        class_3222 alex = new class_3222("Alex", game.world);
        game.run("hold noten:water_wand");
        game.run("use");
        ModItems.WATER_WAND.method_7836(game.world, alex, class_1268.MAIN_HAND);
        game.run("op 2");
        // The name is quoted because the string argument reads a bare word only up to a space.
        assertEquals("§aCooldowns reset for player: Big Steve", game.run("/resetcooldowns \"Big Steve\""));
        assertTrue(game.run("use").startsWith("result: success"));
        assertEquals(class_1269.field_5814, ModItems.WATER_WAND.method_7836(game.world, alex, class_1268.MAIN_HAND));
        game.run("/resetcooldowns Alex");
        assertEquals(class_1269.field_5812, ModItems.WATER_WAND.method_7836(game.world, alex, class_1268.MAIN_HAND));
    }
}
