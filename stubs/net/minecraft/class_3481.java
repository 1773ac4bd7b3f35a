// Stand-in for Minecraft's block tags (not the game).
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_49930 = class_6862.method_40092(
        new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", "block")),
        class_2960.method_60655("minecraft", "field_49930"));
}
