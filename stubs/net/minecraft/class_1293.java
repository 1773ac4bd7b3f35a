// Stand-in for Minecraft's status effect instance (not the game).
package net.minecraft;

public record class_1293(class_1294 effect, int duration, int amplifier) {
    @Override
    public String toString() {
        return effect.id + " " + duration + "/" + amplifier;
    }
}
