// Stand-in for Minecraft's input util (not the game).
package net.minecraft;

public class class_3675 {
    /** The input type. */
    public enum class_307 {
        field_1668
    }
}
