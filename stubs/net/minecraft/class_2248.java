// Stand-in for Minecraft's block (not the game): a type only.
package net.minecraft;

public class class_2248 {
}
