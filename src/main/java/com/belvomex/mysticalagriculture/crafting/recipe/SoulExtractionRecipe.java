/*
 * Recipe record with no mod interface: inputs and a fixed result, typed SOUL_EXTRACTION; the
 * example turns one iron essence into a soul jar.
 */
package com.belvomex.mysticalagriculture.crafting.recipe;

import com.belvomex.mysticalagriculture.init.ModRecipeTypes;

import net.minecraft.*;

public record SoulExtractionRecipe(class_2371<class_1856> method_8117, class_1799 result) implements class_1860<class_9695> {
    @Override
    public class_1799 method_8110(class_7225.class_7874 lookup) {
        return this.result;
    }

    @Override
    public class_3956<?> method_17716() {
        return ModRecipeTypes.SOUL_EXTRACTION;
    }
}
