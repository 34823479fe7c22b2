/*
 * Soulium spawner recipe record of inputs, one count and a weighted entity-type pool, typed
 * SOULIUM_SPAWNER.
 */
package com.belvomex.mysticalagriculture.crafting.recipe;

import com.belvomex.mysticalagriculture.api.crafting.ISouliumSpawnerRecipe;
import com.belvomex.mysticalagriculture.init.ModRecipeTypes;

import net.minecraft.*;

// it spawns entities and makes no item
public record SouliumSpawnerRecipe(class_2371<class_1856> method_8117, int count, class_6005<class_1299<?>> getEntityTypes) implements ISouliumSpawnerRecipe {
    @Override
    public int getCount(int slot) {
        // The slot is ignored, so every input shares this count; the example's 8 shows as 8
        // essence.
        return this.count;
    }

    @Override
    public class_1799 method_8110(class_7225.class_7874 lookup) {
        return class_1799.field_8037;
    }

    @Override
    public class_3956<?> method_17716() {
        return ModRecipeTypes.SOULIUM_SPAWNER;
    }
}
