/*
 * Adapts an awakening recipe for display in EMI, with the altar ingredient in the centre, a ring
 * of up to eight slots around it and the output on the right. The constructor builds every
 * ingredient wrapper once, and the ring reuses the coordinates in InfusionEmiRecipe.RING. Both
 * getInputs and addWidgets read the stored wrappers in the same order: altar first, then ring.
 */
package com.belvomex.mysticalagriculture.compat.emi;

import com.belvomex.mysticalagriculture.api.crafting.IAwakeningRecipe;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;

public class AwakeningEmiRecipe implements EmiRecipe {
    private final class_2960 id;
    private final EmiIngredient altarInput;
    private final List<EmiIngredient> ringInputs;
    private final EmiStack output;

    public AwakeningEmiRecipe(class_2960 id, IAwakeningRecipe recipe) {
        this.id = id;
        this.altarInput = EmiIngredient.of(recipe.getAltarIngredient());

        var ingredients = recipe.method_8117();
        var essences = recipe.getEssences();
        var ring = new ArrayList<EmiIngredient>(8);
        // even ring slots hold essences, odd ones hold the recipe ingredients
        for (int i = 0; i < ingredients.size(); i++) {
            // The essence index is i / 2, so i = 0, 2, 4, 6 read essences 0 to 3. Odd i read the
            // ingredient at that same index i. Essences must therefore hold at least (size + 1) /
            // 2 entries, or get throws.
            if (i % 2 == 0) {
                ring.add(EmiStack.of(essences.get(i / 2)));
            } else {
                ring.add(EmiIngredient.of(ingredients.get(i)));
            }
        }

        this.ringInputs = ring;
        this.output = EmiStack.of(recipe.method_8110(null));
    }

    @Override
    public EmiRecipeCategory getCategory() {
        return EmiCompat.AWAKENING;
    }

    @Override
    public class_2960 getId() {
        return this.id;
    }

    @Override
    public List<EmiIngredient> getInputs() {
        var inputs = new ArrayList<EmiIngredient>();
        inputs.add(this.altarInput);
        inputs.addAll(this.ringInputs);
        return inputs;
    }

    @Override
    public List<EmiStack> getOutputs() {
        return List.of(this.output);
    }

    @Override
    public int getDisplayWidth() {
        return 144;
    }

    @Override
    public int getDisplayHeight() {
        return 81;
    }

    @Override
    public void addWidgets(WidgetHolder widgets) {
        widgets.addSlot(this.altarInput, 32, 32);

        // The loop stops at eight because RING has only eight positions. Slot i takes RING
        // position i, so essences land on positions 0, 2, 4 and 6, and ingredients land on 1, 3, 5
        // and 7.
        for (int i = 0; i < Math.min(this.ringInputs.size(), 8); i++) {
            widgets.addSlot(this.ringInputs.get(i), InfusionEmiRecipe.RING[i][0], InfusionEmiRecipe.RING[i][1]);
        }

        widgets.addSlot(this.output, 122, 32).recipeContext(this);
    }
}
