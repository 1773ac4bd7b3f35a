package com.example;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class ModItems {

    /**
     * The tag id is "noten:repairs_emerald_tools". Every material below passes this same tag, so
     * all of them share one repair tag.
     */
    public static final class_6862<class_1792> REPAIRS_EMERALD_TOOLS = class_6862.method_40092(
        class_7923.field_41178.method_46765(), 
        class_2960.method_60655(ExampleMod.MOD_ID, "repairs_emerald_tools")
);

    /**
     * Static fields initialize in textual order, so each material must be declared above the item
     * that reads it. Otherwise the item would see null. The attack bonus is 0 because damage comes
     * from the per-item method_66333 values.
     */
    public static final class_9886 EMERALD_TOOL_MATERIAL = new class_9886(
        class_3481.field_49930,
        1853, // Durability
        8.0F, // Speed
        0.0F, // Attack bonus (will be set per tool)
        10,   // Enchantability
        REPAIRS_EMERALD_TOOLS
    );

    /**
     * The 1.6F stored on BasicSword is a separate value from the -2.4F passed to method_66333.
     * Changing one does not change the other.
     */
    public static final class_1792 EMERALD_SWORD = register("emerald_sword", 
	(settings) -> new BasicSword(settings, 1.6F),
	new class_1792.class_1793()
		.method_66333(ModItems.EMERALD_TOOL_MATERIAL, 7.0F, -2.4F));

    public static final class_9886 IRON_SHORT_SWORD_MATERIAL = new class_9886(
        class_3481.field_49930,
        162, // Durability
        6.0F, // Speed (faster)
        0.0F, 
        14,   // Enchantability
        REPAIRS_EMERALD_TOOLS
    );

    public static final class_1792 IRON_SHORT_SWORD = register("iron_short_sword", 
    (settings) -> new BasicSword(settings, 1.8F),
    new class_1792.class_1793()
        .method_66333(ModItems.IRON_SHORT_SWORD_MATERIAL, 4.0F, -1.8F)); // Less damage, faster swing

    // Steel Broadsword
    public static final class_9886 STEEL_BROADSWORD_MATERIAL = new class_9886(
        class_3481.field_49930,
        2500, // Durability
        7.0F, // Speed (better than iron, less than diamond)
        0.0F,
        12,   // Enchantability (between iron 14 and diamond 10)
        REPAIRS_EMERALD_TOOLS
    );

    public static final class_1792 STEEL_BROADSWORD = register("steel_broadsword", 
        (settings) -> new BasicSword(settings, 1.2F),
        new class_1792.class_1793()
            .method_66333(ModItems.STEEL_BROADSWORD_MATERIAL, 6.5F, -3.0F));

    public static final class_9886 FIREBRAND_MATERIAL = new class_9886(
        class_3481.field_49930,
        1200, // Durability (better than iron 250, less than diamond 1561)
        6.0F, // Speed (same as iron)
        0.0F,
        15,   // Enchantability
        REPAIRS_EMERALD_TOOLS
    );

    public static final class_1792 FIREBRAND = register("firebrand", 
        FirebrandSword::new,
        new class_1792.class_1793()
            .method_66333(ModItems.FIREBRAND_MATERIAL, 4.0F, -2.4F)); // Standard damage/speed


    public static final class_9886 ICE_DAGGER_MATERIAL = new class_9886(
        class_3481.field_49930,
        1200, // Durability (same as firebrand)
        6.0F, // Speed (fast)
        0.0F,
        18,   // Enchantability (best yet - exotic weapon)  
        REPAIRS_EMERALD_TOOLS
    );

    public static final class_1792 ICE_DAGGER = register("ice_dagger", 
        IceDaggerSword::new,
        new class_1792.class_1793()
            .method_66333(ModItems.ICE_DAGGER_MATERIAL, 4.0F, -1.5F)); // Standard damage, fast swing



    public static final class_9886 WATER_WAND_MATERIAL = new class_9886(
        class_3481.field_49930,
        800,  // Durability (between firebrand 1200 and wooden tools)
        4.0F, // Speed (slower for healing-focused weapon)
        0.0F,
        20,   // Enchantability
        REPAIRS_EMERALD_TOOLS
    );

    public static final class_1792 WATER_WAND = register("water_wand", 
        WaterWand::new,
        new class_1792.class_1793()
            .method_66333(ModItems.WATER_WAND_MATERIAL, 3.0F, -2.8F)); // Lower damage, slower attack

    public static final class_9886 DRAGONBORN_BLADE_MATERIAL = new class_9886(
        class_3481.field_49930,
        54000,  // Durability (highest yet)
        12.0F, // Speed (fastest in the mod)
        0.0F,
        25,   // Enchantability (divine/dragon weapon)
        REPAIRS_EMERALD_TOOLS
    );

    public static final class_1792 DRAGONBORN_BLADE = register("dragonborn_blade", 
        DragonbornBlade::new,
        new class_1792.class_1793()
            .method_66333(ModItems.DRAGONBORN_BLADE_MATERIAL, 11.0F, -2.5F)); // Highest damage yet

        
    /**
     * The key is built from MOD_ID and name, so each name must be unique within the mod. Settings
     * receive the key through method_63686 before the factory builds the item. The same key is
     * then used to register that item.
     */
    public static class_1792 register(String name, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings) {
		// Create the item key.
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(ExampleMod.MOD_ID, name));

		// Create the item instance.
		class_1792 item = itemFactory.apply(settings.method_63686(itemKey));

		// Register the item.
		class_2378.method_39197(class_7923.field_41178, itemKey, item);

		// Returns the registered instance so the static fields above hold the same object that was
		// registered.
		return item;
	}

    /**
     * Calling this forces ModItems to load, which runs every register call above. The listener
     * then adds the items to the group in the order listed.
     */
    public static void initialize() {
	// Add the items to the item group.
	ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(itemGroup -> {
		itemGroup.method_45421(EMERALD_SWORD);
        itemGroup.method_45421(IRON_SHORT_SWORD);
        itemGroup.method_45421(STEEL_BROADSWORD);
        itemGroup.method_45421(FIREBRAND);
        itemGroup.method_45421(ICE_DAGGER);
        itemGroup.method_45421(WATER_WAND);
        itemGroup.method_45421(DRAGONBORN_BLADE);
	});
}
}
