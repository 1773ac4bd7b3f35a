// Stand-in for Minecraft's client (not the game): its player, window, text renderer and open screen.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    public class_1657 field_1724;
    public final class_327 field_1772 = new class_327();
    public class_437 screen;
    private final class_1041 window;

    public class_310(class_1657 player, int scaledWidth, int scaledHeight) {
        this.field_1724 = player;
        this.window = new class_1041(scaledWidth, scaledHeight);
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }

    /** The screen gets the client and the window's scaled size, and stays open. */
    public void method_1507(class_437 screen) {
        screen.field_22787 = this;
        screen.field_22789 = window.method_4486();
        screen.field_22790 = window.method_4502();
        this.screen = screen;
    }
}
