// Stand-in for Minecraft's item stack (not the game); its name comes from the lang file.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class class_1799 {
    private final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    /** item.NS.PATH from assets/NS/lang/en_us.json, or the key itself when absent. */
    public class_2561 method_7964() {
        class_2960 id = item.key.value();
        String key = "item." + id.namespace() + "." + id.path();
        var in = getClass().getResourceAsStream("/assets/" + id.namespace() + "/lang/en_us.json");
        if (in == null) {
            return class_2561.method_43470(key);
        }
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        return class_2561.method_43470(lang.has(key) ? lang.get(key).getAsString() : key);
    }
}
