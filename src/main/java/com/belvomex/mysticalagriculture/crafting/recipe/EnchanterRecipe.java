/*
 * Enchanter recipe record of input ingredients, one count per input and the enchantment; its type
 * is ENCHANTER.
 */
package com.belvomex.mysticalagriculture.crafting.recipe;

import com.belvomex.mysticalagriculture.api.crafting.IEnchanterRecipe;
import com.belvomex.mysticalagriculture.init.ModRecipeTypes;

import java.util.List;

import net.minecraft.*;

// the counts are for one level; the enchanted item is the input's
public record EnchanterRecipe(class_2371<class_1856> method_8117, List<Integer> counts, class_6880<class_1887> getEnchantment) implements IEnchanterRecipe {
    @Override
    public int getCount(int slot) {
        // Counts match inputs by index, and a slot past the list throws; the test's counts 4 and 2
        // are expected to show as 8 and 4 at level 2.
        return this.counts.get(slot);
    }

    @Override
    public class_1799 method_8110(class_7225.class_7874 lookup) {
        return class_1799.field_8037;
    }

    @Override
    public class_3956<?> method_17716() {
        return ModRecipeTypes.ENCHANTER;
    }
}
