/*
 * Assigns render layers to the mod's blocks through Fabric's BlockRenderLayerMap: the ores and the
 * crop blocks share the layer held in cutoutMipped, the soulium spawner gets a layer of its own,
 * and the two glass blocks and the essence vessel share a third. It only records mappings, and
 * crops get a layer only if CropRegistry already holds them when register() runs.
 */
package com.belvomex.mysticalagriculture.client.handler;

import com.belvomex.mysticalagriculture.init.ModBlocks;
import com.belvomex.mysticalagriculture.registry.CropRegistry;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

public final class RenderLayerHandler {
    public static void register() {
        class_1921 cutoutMipped = class_1921.method_23579();

        BlockRenderLayerMap.INSTANCE.putBlocks(cutoutMipped,
                ModBlocks.PROSPERITY_ORE,
                ModBlocks.DEEPSLATE_PROSPERITY_ORE,
                ModBlocks.INFERIUM_ORE,
                ModBlocks.DEEPSLATE_INFERIUM_ORE,
                ModBlocks.SOULIUM_ORE);

        // Crops whose getCropBlock() returns null are skipped, and any crop added to the registry
        // after this loop runs gets no layer from here.
        for (var crop : CropRegistry.getInstance().getCrops()) {
            var block = crop.getCropBlock();
            if (block != null) {
                BlockRenderLayerMap.INSTANCE.putBlock(block, cutoutMipped);
            }
        }

        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SOULIUM_SPAWNER, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23583(),
                ModBlocks.SOUL_GLASS,
                ModBlocks.WITHERPROOF_GLASS,
                ModBlocks.ESSENCE_VESSEL);
    }
}
