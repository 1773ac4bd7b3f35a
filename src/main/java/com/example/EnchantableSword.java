/*
 * Stores an enchantability number given at construction and exposes it; canApplyAtEnchantingTable
 * defers entirely to enchantment.method_8192 on the stack, so the stored number plays no part
 * there.
 */
package com.example;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;

public class EnchantableSword extends class_1792 {

    private final int enchantability;

    public EnchantableSword(class_1792.class_1793 settings, int enchantability) {
        super(settings);
        this.enchantability = enchantability;
    }

    public int getEnchantability() {
        return this.enchantability;
    }

    public boolean canApplyAtEnchantingTable(class_1799 stack, class_1887 enchantment) {
        return enchantment.method_8192(stack);
    }
    
}
