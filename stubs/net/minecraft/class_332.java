// Stand-in for Minecraft's draw context (not the game): keeps each draw call as a readable line.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every draw call as a formatted line in calls and draws nothing, unlike Minecraft's draw
 * context, which renders to the screen.
 */
public class class_332 {
    public final List<String> calls = new ArrayList<>();

    private void add(String format, Object... args) {
        calls.add(String.format(format, args));
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        add("fill %d %d %d %d %08X", x1, y1, x2, y2, color);
    }

    public void method_49601(int x, int y, int width, int height, int color) {
        add("border %d %d %d %d %08X", x, y, width, height, color);
    }

    public void method_51427(class_1799 stack, int x, int y) {
        add("item %d %d %s", x, y, stack.method_7909());
    }

    public void method_25300(class_327 renderer, String text, int centerX, int y, int color) {
        add("centred text %d %d %08X %s", centerX, y, color, text);
    }

    public void method_25303(class_327 renderer, String text, int x, int y, int color) {
        add("text %d %d %08X %s", x, y, color, text);
    }

    public void method_25296(int x1, int y1, int x2, int y2, int colorStart, int colorEnd) {
        add("gradient %d %d %d %d %08X %08X", x1, y1, x2, y2, colorStart, colorEnd);
    }

    public void method_44379(int x1, int y1, int x2, int y2) {
        add("scissor on %d %d %d %d", x1, y1, x2, y2);
    }

    public void method_44380() {
        add("scissor off");
    }
}
