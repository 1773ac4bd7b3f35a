// Stand-in for Minecraft's living entity (not the game): keeps the state the game shows.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 {
    public final Map<class_1294, class_1293> effects = new LinkedHashMap<>();
    public int fireTicks;
    public float health = 20;
    public double x, y, z;
    public class_1799 mainHand = new class_1799(class_1802.AIR);
    private final String name;
    private final class_1937 world;

    public class_1309(String name, class_1937 world) {
        this.name = name;
        this.world = world;
    }

    /** A new effect replaces the same effect. */
    public void method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
    }

    public void method_5639(float seconds) {
        fireTicks = (int) (seconds * 20);
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    /** Heals, up to the maximum health of 20. */
    public void method_6025(float amount) {
        health = Math.min(20, health + amount);
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    public class_1799 method_6047() {
        return mainHand;
    }
}
