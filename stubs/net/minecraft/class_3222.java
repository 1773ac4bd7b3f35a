// Stand-in for Minecraft's server player (not the game): keeps each message sent to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 extends class_1657 {
    public final List<String> messages = new ArrayList<>();

    public class_3222(String name, class_1937 world) {
        super(name, world);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message.getString() + (overlay ? " (overlay)" : ""));
    }
}
