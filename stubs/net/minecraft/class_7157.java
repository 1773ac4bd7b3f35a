// Stand-in for Minecraft's registry access (not the game): a type only.
package net.minecraft;

public class class_7157 {
}
