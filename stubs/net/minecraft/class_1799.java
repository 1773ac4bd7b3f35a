// Stand-in for Minecraft's item stack (not the game); its name comes from the lang file.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    private static final Map<String, JsonObject> LANGS = new HashMap<>();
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
        JsonObject lang = LANGS.computeIfAbsent(id.namespace(), class_1799::readLang);
        return class_2561.method_43470(lang.has(key) ? lang.get(key).getAsString() : key);
    }

    /** Read once a namespace, as the game loads its languages; empty when the file is absent. */
    private static JsonObject readLang(String namespace) {
        try (var in = class_1799.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
            return in == null ? new JsonObject()
                : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
