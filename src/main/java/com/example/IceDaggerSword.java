/*
 * On each method_7873 call, gives the target a class_1293 of field_5909 with arguments 100 and 0,
 * then defers to the superclass with unchanged arguments; no state is kept between hits.
 */
package com.example;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class IceDaggerSword extends class_1792 {

    public IceDaggerSword(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        target.method_6092(new class_1293(class_1294.field_5909, 100, 0));
        super.method_7873(stack, target, attacker);
    }

}
