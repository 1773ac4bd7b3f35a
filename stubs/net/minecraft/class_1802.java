// Stand-in for Minecraft's vanilla items (not the game): air and five swords, registered as minecraft:...
package net.minecraft;

public class class_1802 {
    public static final class_1792 AIR = register("air");
    public static final class_1792 field_8091 = register("wooden_sword");
    public static final class_1792 field_8528 = register("stone_sword");
    public static final class_1792 field_8371 = register("iron_sword");
    public static final class_1792 field_8802 = register("diamond_sword");
    public static final class_1792 field_22022 = register("netherite_sword");

    private static class_1792 register(String path) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", path));
        // The settings carry only the key, with no material, damage or speed, unlike the game's
        // swords.
        return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793().method_63686(key)));
    }
}
