/*
 * Recipe contract giving each input slot's count and the granted enchantment.
 */
package com.belvomex.mysticalagriculture.api.crafting;

import net.minecraft.*;

public interface IEnchanterRecipe extends class_1860<class_9695> {
    int getCount(int slot);

    class_6880<class_1887> getEnchantment();
}
