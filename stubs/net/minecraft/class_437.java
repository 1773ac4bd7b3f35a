// Stand-in for Minecraft's screen (not the game).
package net.minecraft;

/**
 * Rendering draws nothing here, unlike Minecraft's screen, whose render draws its widgets.
 */
public class class_437 {
    public class_310 field_22787;
    public int field_22789;
    public int field_22790;
    protected final class_2561 title;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }

    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        return false;
    }

    public boolean method_25421() {
        return true;
    }
}
