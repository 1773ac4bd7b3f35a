// Stand-in for Fabric API's item group events: one event per group.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new HashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> group) {
        return EVENTS.computeIfAbsent(group, key -> new Event<>(listeners -> entries ->
            listeners.forEach(listener -> listener.modifyEntries(entries))));
    }

    public interface ModifyEntries {
        void modifyEntries(Entries entries);
    }

    /** A group's entries: the items, in order. */
    public static class Entries {
        public final List<class_1792> items = new ArrayList<>();

        /**
         * This stores the item itself. The game's entries turn it into a stack and record its tab
         * visibility.
         */
        public void method_45421(class_1792 item) {
            items.add(item);
        }
    }
}
