/*
 * Displays an infusion recipe in EMI with the altar input in the centre, the kept pedestal
 * ingredients placed around it and the output on the right. RING holds eight slot coordinates
 * around the altar and is also used by AwakeningEmiRecipe. ARRANGEMENTS chooses which of those
 * positions to fill for a given number of pedestal inputs, so smaller recipes stay spread around
 * the ring.
 */
package com.belvomex.mysticalagriculture.compat.emi;

import com.belvomex.mysticalagriculture.api.crafting.IInfusionRecipe;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;

public class InfusionEmiRecipe implements EmiRecipe {
    /**
     * Each pair is x, y. Index 0 is the top-left corner and the indices run clockwise: top,
     * top-right, right, bottom-right, bottom, bottom-left, left.
     */
    static final int[][] RING = { { 6, 6 }, { 32, 0 }, { 58, 6 }, { 64, 32 }, { 58, 58 }, { 32, 63 }, { 6, 58 }, { 0, 32 } };

    // ring positions used for each number of pedestal inputs
    static final int[][] ARRANGEMENTS = {
            {},
            { 1 },
            { 1, 5 },
            { 7, 1, 3 },
            { 1, 3, 5, 7 },
            { 0, 1, 2, 4, 6 },
            { 0, 1, 2, 4, 5, 6 },
            { 7, 0, 1, 2, 3, 4, 6 },
            { 0, 1, 2, 3, 4, 5, 6, 7 },
    };

    private final class_2960 id;
    private final EmiIngredient altarInput;
    private final List<EmiIngredient> pedestalInputs;
    private final EmiStack output;

    public InfusionEmiRecipe(class_2960 id, IInfusionRecipe recipe) {
        this.id = id;
        this.altarInput = EmiIngredient.of(recipe.getAltarIngredient());
        // Ingredients for which method_8103 returns true are dropped. pedestalInputs can therefore
        // be shorter than the recipe's list, and the layout depends on this filtered count.
        this.pedestalInputs = recipe.method_8117().stream()
                .filter(i -> !i.method_8103())
                .map(EmiIngredient::of)
                .toList();
        this.output = EmiStack.of(recipe.method_8110(null));
    }

    @Override
    public EmiRecipeCategory getCategory() {
        return EmiCompat.INFUSION;
    }

    @Override
    public class_2960 getId() {
        return this.id;
    }

    @Override
    public List<EmiIngredient> getInputs() {
        var inputs = new ArrayList<EmiIngredient>();
        inputs.add(this.altarInput);
        inputs.addAll(this.pedestalInputs);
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

        // The count is capped at eight because ARRANGEMENTS only has rows 0 to 8. With 3 inputs,
        // row {7, 1, 3} places them at left, top and right in list order.
        var count = Math.min(this.pedestalInputs.size(), 8);
        var arrangement = ARRANGEMENTS[count];

        for (int i = 0; i < count; i++) {
            var pos = RING[arrangement[i]];
            widgets.addSlot(this.pedestalInputs.get(i), pos[0], pos[1]);
        }

        widgets.addSlot(this.output, 122, 32).recipeContext(this);
    }
}
