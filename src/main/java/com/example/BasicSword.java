/*
 * Keeps an attack-speed float given at construction and returns it; the settings argument goes
 * unchanged to class_1792.
 */
package com.example;

import net.minecraft.class_1792;

public class BasicSword extends class_1792 {

    private final float attackSpeed;

    public BasicSword(class_1792.class_1793 settings, float attackSpeed) {
        super(settings);
        this.attackSpeed = attackSpeed;
    }

    public float getAttackSpeed() {
        return this.attackSpeed;
    }

}
