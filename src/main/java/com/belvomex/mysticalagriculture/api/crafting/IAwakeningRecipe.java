/*
 * Recipe contract adding an altar ingredient and essence stacks whose counts are kept.
 */
package com.belvomex.mysticalagriculture.api.crafting;

import java.util.List;

import net.minecraft.*;

public interface IAwakeningRecipe extends class_1860<class_9695> {
    class_1856 getAltarIngredient();

    List<class_1799> getEssences();
}
