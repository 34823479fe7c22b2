/*
 * Registers three plain items with fresh class_1792.class_1793 settings as the static fields
 * initialize; the empty init only makes the class load. Ids come from
 * MysticalAgriculture.resource, e.g. soul_jar gives mysticalagriculture:soul_jar.
 */
package com.belvomex.mysticalagriculture.init;

import com.belvomex.mysticalagriculture.MysticalAgriculture;

import net.minecraft.*;

public final class ModItems {
    public static final class_1792 PROSPERITY_SEED_BASE = register("prosperity_seed_base");
    public static final class_1792 SOUL_JAR = register("soul_jar");
    public static final class_1792 COGNIZANT_DUST = register("cognizant_dust");

    public static void init() {
    }

    private static class_1792 register(String name) {
        return class_2378.method_10230(class_7923.field_41178, MysticalAgriculture.resource(name), new class_1792(new class_1792.class_1793()));
    }
}
