/*
 * Keeps one shared list of crops in registration order, with no duplicate or null check; getCrops
 * returns that list itself rather than a copy, so later registrations show in it.
 */
package com.belvomex.mysticalagriculture.registry;

import com.belvomex.mysticalagriculture.api.crop.Crop;

import java.util.ArrayList;
import java.util.List;

public final class CropRegistry {
    private static final CropRegistry INSTANCE = new CropRegistry();
    private final List<Crop> crops = new ArrayList<>();

    public static CropRegistry getInstance() {
        return INSTANCE;
    }

    public List<Crop> getCrops() {
        return this.crops;
    }

    public void register(Crop crop) {
        this.crops.add(crop);
    }
}
