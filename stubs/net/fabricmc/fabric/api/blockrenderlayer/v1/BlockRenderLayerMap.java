// Stand-in for Fabric API's BlockRenderLayerMap.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.HashMap;
import net.minecraft.*;

public final class BlockRenderLayerMap extends HashMap<class_2248, class_1921> {
    public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();

    /**
     * Only records the pair here; Fabric applies the layer to rendering.
     */
    public void putBlock(class_2248 block, class_1921 layer) {
        this.put(block, layer);
    }

    public void putBlocks(class_1921 layer, class_2248... blocks) {
        for (var block : blocks) {
            this.put(block, layer);
        }
    }
}
