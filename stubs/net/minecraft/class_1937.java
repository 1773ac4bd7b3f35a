// Stand-in for Minecraft's world (not the game): its time, and each sound played in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final boolean field_9236;
    public long time;
    public final List<String> sounds = new ArrayList<>();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public long method_8510() {
        return time;
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
        // This records every call on either side, unlike the game's world, which plays or sends
        // the sound depending on side and source.
        sounds.add(String.format("%s %s at %.1f %.1f %.1f volume %.1f pitch %.1f", sound.id(), category, x, y, z, volume, pitch));
    }

    public void method_60511(class_1657 source, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
        method_43128(source, x, y, z, sound, category, volume, pitch);
    }
}
