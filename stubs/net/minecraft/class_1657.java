// Stand-in for Minecraft's player (not the game).
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1657(String name, class_1937 world) {
        super(name, world);
    }
}
