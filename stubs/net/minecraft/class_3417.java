// Stand-in for Minecraft's sound events (not the game): each carries an id to show.
package net.minecraft;

public record class_3417(String id) {
    public static final class_3417 field_14709 = new class_3417("field_14709");
    public static final class_3417 field_15015 = new class_3417("field_15015");
    public static final class_3417 field_14737 = new class_3417("field_14737");
    public static final class_3417 field_14627 = new class_3417("field_14627");
}
