// Stand-in for Minecraft's action result (not the game).
package net.minecraft;

public enum class_1269 {
    field_5812("success"),
    field_5814("fail"),
    PASS("pass");

    private final String name;

    class_1269(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
