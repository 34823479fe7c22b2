// Stand-in for Registry; it keeps the ids.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    /**
     * No duplicate check here, unlike Minecraft, which throws.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.ids.put(value, id);
        return value;
    }

    public class_2960 method_10221(T value) {
        return this.ids.get(value);
    }
}
