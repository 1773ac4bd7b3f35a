// Stand-in for Minecraft's key binding (not the game): counts presses.
package net.minecraft;

public class class_304 {
    public final int code;
    private int presses;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.code = code;
    }

    public void press() {
        presses++;
    }

    /** Each call takes one press. */
    public boolean method_1436() {
        if (presses == 0) {
            return false;
        }
        presses--;
        return true;
    }
}
