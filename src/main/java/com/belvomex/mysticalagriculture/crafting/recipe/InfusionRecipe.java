/*
 * Infusion recipe record: altar ingredient, pedestal ingredients in order and a fixed result,
 * typed INFUSION; the test expects EMI to leave out field_9017 pedestals and place the rest by
 * their number.
 */
package com.belvomex.mysticalagriculture.crafting.recipe;

import com.belvomex.mysticalagriculture.api.crafting.IInfusionRecipe;
import com.belvomex.mysticalagriculture.init.ModRecipeTypes;

import net.minecraft.*;

// class_1856.field_9017 stands for an empty pedestal
public record InfusionRecipe(class_1856 getAltarIngredient, class_2371<class_1856> method_8117, class_1799 result) implements IInfusionRecipe {
    @Override
    public class_1799 method_8110(class_7225.class_7874 lookup) {
        return this.result;
    }

    @Override
    public class_3956<?> method_17716() {
        return ModRecipeTypes.INFUSION;
    }
}
