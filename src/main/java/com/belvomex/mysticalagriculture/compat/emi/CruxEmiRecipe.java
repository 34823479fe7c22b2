/*
 * Shows a CruxRecipe in EMI's crux category under the recipe's id, with the crop's seeds as the
 * single input and its essence as the output.
 */
package com.belvomex.mysticalagriculture.compat.emi;

import com.belvomex.mysticalagriculture.compat.jei.CruxRecipe;

import dev.emi.emi.api.stack.EmiStack;

import java.util.List;

// the crux block is the catalyst
public class CruxEmiRecipe extends MachineEmiRecipe {
    public CruxEmiRecipe(CruxRecipe recipe) {
        super(EmiCompat.CRUX, recipe.id(), List.of(EmiStack.of(recipe.crop().getSeedsItem())), EmiStack.of(recipe.crop().getEssenceItem()),
                EmiStack.of(recipe.crop().getCruxBlock()));
    }
}
