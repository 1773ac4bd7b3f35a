/*
 * Checks that the seven weapons are registered and shown in the combat tab in one order, what each
 * weapon's hit does to the target, and how the enchantable sword answers an enchanting-table
 * check.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

class WeaponsTest {
    static Game game;

    @BeforeAll
    static void start() throws Exception {
        game = Game.start("Steve");
    }

    @Test
    void sevenWeaponsAreRegisteredAndInTheCombatTabInOrder() {
        List<class_1792> weapons = List.of(ModItems.EMERALD_SWORD, ModItems.IRON_SHORT_SWORD, ModItems.STEEL_BROADSWORD,
            ModItems.FIREBRAND, ModItems.ICE_DAGGER, ModItems.WATER_WAND, ModItems.DRAGONBORN_BLADE);
        // Only the noten entries are compared, in registry order, so registration must follow the
        // order of this list.
        assertEquals(weapons, class_7923.field_41178.entries.values().stream()
            .filter(item -> item.key.value().namespace().equals("noten")).toList());
        assertEquals(weapons, game.combatTab);
    }

    @Test
    void hitEffects() throws Exception {
        game.run("hold noten:firebrand");
        assertEquals("mob effects: [], fire ticks: 60", game.run("hit"));
        game.run("hold noten:ice_dagger");
        assertEquals("mob effects: [slowness 100/0], fire ticks: 0", game.run("hit"));
        game.run("hold noten:water_wand");
        assertEquals("mob effects: [slowness 60/1, weakness 40/0], fire ticks: 0\n"
            + "sound: field_14737 field_15248 at 1.0 64.0 0.0 volume 1.0 pitch 1.0", game.run("hit"));
    }

    @Test
    void enchantableSwordAnswersAsTheEnchantmentDoes() {
        EnchantableSword sword = new EnchantableSword(new class_1792.class_1793(), 10);
        class_1799 stack = new class_1799(sword);
        // The sword answers as the enchantment's own check does: yes for an enchantment made for
        // this sword, no for one made for the firebrand.
        assertTrue(sword.canApplyAtEnchantingTable(stack, new class_1887(sword)));
        assertFalse(sword.canApplyAtEnchantingTable(stack, new class_1887(ModItems.FIREBRAND)));
    }
}
