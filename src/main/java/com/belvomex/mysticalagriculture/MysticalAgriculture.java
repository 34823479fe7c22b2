/*
 * Fabric's main entrypoint: onInitialize loads the block, item and recipe-type holder classes so
 * that their static fields register, and resource puts a path under the mod's namespace, e.g.
 * infusion gives mysticalagriculture:infusion.
 */
package com.belvomex.mysticalagriculture;

import com.belvomex.mysticalagriculture.init.*;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

public class MysticalAgriculture implements ModInitializer {
    public static final String MOD_ID = "mysticalagriculture";

    @Override
    public void onInitialize() {
        // loading each class registers its fields
        ModBlocks.init();
        ModItems.init();
        ModRecipeTypes.init();
    }

    public static class_2960 resource(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}
