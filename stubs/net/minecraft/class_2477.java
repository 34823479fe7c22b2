// Stand-in for Language.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.*;
import java.util.Map;
import java.util.function.BiConsumer;

public class class_2477 {
    private static class_2477 instance = new class_2477(Map.of());
    private final Map<String, String> translations;

    public class_2477(Map<String, String> translations) {
        this.translations = translations;
    }

    public static class_2477 method_10517() {
        return instance;
    }

    public static void method_10513(class_2477 language) {
        instance = language;
    }

    public String method_48307(String key) {
        return this.translations.getOrDefault(key, key);
    }

    /**
     * Values pass unchanged here; Minecraft turns %d and %f codes into %s.
     */
    public static void method_29425(InputStream stream, BiConsumer<String, String> entryConsumer) {
        var json = new JsonParser().parse(new InputStreamReader(stream)).getAsJsonObject();
        json.entrySet().forEach(e -> entryConsumer.accept(e.getKey(), e.getValue().getAsString()));
    }
}
