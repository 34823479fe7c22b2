/*
 * A crop's id, block, seeds, essence and crux; block or crux may be null.
 */
package com.belvomex.mysticalagriculture.api.crop;

import net.minecraft.*;

public record Crop(class_2960 getId, class_2248 getCropBlock, class_1792 getSeedsItem, class_1792 getEssenceItem, class_2248 getCruxBlock) {
}
