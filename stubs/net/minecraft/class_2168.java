// Stand-in for Minecraft's command source (not the game): a name, a permission level, the feedback.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_2168 {
    public final List<String> feedback = new ArrayList<>();
    public final String name;
    private final int permissionLevel;

    public class_2168(String name, int permissionLevel) {
        this.name = name;
        this.permissionLevel = permissionLevel;
    }

    public boolean method_9259(int level) {
        return permissionLevel >= level;
    }

    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        this.feedback.add(feedback.get().getString());
    }
}
