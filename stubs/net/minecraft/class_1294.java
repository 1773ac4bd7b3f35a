// Stand-in for Minecraft's status effects (not the game): each carries an id.
package net.minecraft;

public enum class_1294 {
    field_5909("slowness"),
    field_5911("weakness"),
    field_5898("absorption"),
    field_5924("regeneration"),
    field_5907("resistance");

    public final String id;

    class_1294(String id) {
        this.id = id;
    }
}
