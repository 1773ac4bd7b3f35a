// Stand-in for Minecraft's item group (not the game): a type only.
package net.minecraft;

public class class_1761 {
}
