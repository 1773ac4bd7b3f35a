/*
 * Calls method_5639(3.0F) on the target each time method_7873 runs, then passes the same stack,
 * target and attacker on to the superclass.
 */
package com.example;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class FirebrandSword extends class_1792 {

    public FirebrandSword(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        target.method_5639(3.0F); // Set on fire for 3 seconds
        super.method_7873(stack, target, attacker);
    }

}
