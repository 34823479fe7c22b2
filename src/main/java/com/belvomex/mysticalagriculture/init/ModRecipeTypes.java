/*
 * Registers the mod's six recipe types as the static fields initialize, in field order; each
 * recipe record's method_17716 returns one of them, and init only makes the class load. Four are
 * typed by the API interfaces, and REPROCESSOR and SOUL_EXTRACTION by their record classes.
 */
package com.belvomex.mysticalagriculture.init;

import com.belvomex.mysticalagriculture.MysticalAgriculture;
import com.belvomex.mysticalagriculture.api.crafting.*;
import com.belvomex.mysticalagriculture.crafting.recipe.*;

import net.minecraft.*;

public final class ModRecipeTypes {
    public static final class_3956<IInfusionRecipe> INFUSION = register("infusion");
    public static final class_3956<IAwakeningRecipe> AWAKENING = register("awakening");
    public static final class_3956<IEnchanterRecipe> ENCHANTER = register("enchanter");
    public static final class_3956<ReprocessorRecipe> REPROCESSOR = register("reprocessor");
    public static final class_3956<SoulExtractionRecipe> SOUL_EXTRACTION = register("soul_extraction");
    public static final class_3956<ISouliumSpawnerRecipe> SOULIUM_SPAWNER = register("soulium_spawner");

    public static void init() {
    }

    private static <T extends class_1860<?>> class_3956<T> register(String name) {
        var id = MysticalAgriculture.resource(name);
        // toString gives the id, e.g. mysticalagriculture:infusion; without it the anonymous class
        // would print Object's class-and-hash form.
        return class_2378.method_10230(class_7923.field_41188, id, new class_3956<T>() {
            @Override
            public String toString() {
                return id.toString();
            }
        });
    }
}
