/*
 * Awakening recipe record: an altar ingredient, four essence stacks, four pedestal ingredients and
 * a fixed result, typed AWAKENING.
 */
package com.belvomex.mysticalagriculture.crafting.recipe;

import com.belvomex.mysticalagriculture.api.crafting.IAwakeningRecipe;
import com.belvomex.mysticalagriculture.init.ModRecipeTypes;

import java.util.List;

import net.minecraft.*;

public record AwakeningRecipe(class_1856 getAltarIngredient, List<class_1799> getEssences, List<class_1856> pedestals, class_1799 result) implements IAwakeningRecipe {
    // ring order: essence i / 2 at each even place, pedestal i / 2 at each odd one
    @Override
    public class_2371<class_1856> method_8117() {
        var ring = new class_1856[8];
        for (int i = 0; i < ring.length; i++) {
            // Needs at least four essences and four pedestals, or get throws
            // IndexOutOfBoundsException; only each essence's item enters the ring, and its count
            // stays in getEssences. For i = 5 the place is odd, so pedestal 2 is used.
            ring[i] = i % 2 == 0 ? class_1856.method_8091(this.getEssences.get(i / 2).method_7909()) : this.pedestals.get(i / 2);
        }
        return class_2371.method_10212(class_1856.field_9017, ring);
    }

    @Override
    public class_1799 method_8110(class_7225.class_7874 lookup) {
        return this.result;
    }

    @Override
    public class_3956<?> method_17716() {
        return ModRecipeTypes.AWAKENING;
    }
}
