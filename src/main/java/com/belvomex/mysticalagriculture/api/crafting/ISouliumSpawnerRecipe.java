/*
 * Recipe contract giving an input count and a weighted pool of entity types.
 */
package com.belvomex.mysticalagriculture.api.crafting;

import net.minecraft.*;

public interface ISouliumSpawnerRecipe extends class_1860<class_9695> {
    int getCount(int slot);

    class_6005<class_1299<?>> getEntityTypes();
}
