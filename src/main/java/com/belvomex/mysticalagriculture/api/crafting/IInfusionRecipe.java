/*
 * Recipe contract adding the one ingredient that sits on the altar.
 */
package com.belvomex.mysticalagriculture.api.crafting;

import net.minecraft.*;

public interface IInfusionRecipe extends class_1860<class_9695> {
    class_1856 getAltarIngredient();
}
