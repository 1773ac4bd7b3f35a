// Stand-in for Minecraft's enchantment (not the game): accepts the items it was made for.
package net.minecraft;

import java.util.List;

public class class_1887 {
    private final List<class_1792> items;

    public class_1887(class_1792... items) {
        this.items = List.of(items);
    }

    public boolean method_8192(class_1799 stack) {
        return items.contains(stack.method_7909());
    }
}
