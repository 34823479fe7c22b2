/*
 * Builds one display recipe for each registered crop that has a crux block, named by the crop id's
 * path alone, so example:iron becomes mysticalagriculture:/crux/iron.
 */
package com.belvomex.mysticalagriculture.compat.jei;

import com.belvomex.mysticalagriculture.MysticalAgriculture;
import com.belvomex.mysticalagriculture.api.crop.Crop;
import com.belvomex.mysticalagriculture.registry.CropRegistry;

import java.util.List;

import net.minecraft.class_2960;

// what a crop grows over its crux block
public record CruxRecipe(class_2960 id, Crop crop) {
    /**
     * Reads the registry when called, so crops registered afterwards are missing from the returned
     * list.
     */
    public static List<CruxRecipe> getGeneratedRecipes() {
        return CropRegistry.getInstance().getCrops().stream()
                .filter(crop -> crop.getCruxBlock() != null)
                .map(crop -> new CruxRecipe(MysticalAgriculture.resource("/crux/" + crop.getId().method_12832()), crop))
                .toList();
    }
}
