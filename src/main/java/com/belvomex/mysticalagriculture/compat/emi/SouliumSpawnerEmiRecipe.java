/*
 * Displays a soulium spawner recipe in EMI as one input slot, an arrow and one output slot that
 * cycles through an item for each kept entity entry. The constructor merges every ingredient's
 * stacks into a single input using the recipe's count. It then walks the weighted entity entries,
 * building both the output list and one tooltip line per kept entry that shows its chance.
 * addWidgets attaches all of those lines to the output slot.
 */
package com.belvomex.mysticalagriculture.compat.emi;

import com.belvomex.cucumber.util.Formatting;
import com.belvomex.mysticalagriculture.api.crafting.ISouliumSpawnerRecipe;
import com.belvomex.mysticalagriculture.lib.ModTooltips;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public class SouliumSpawnerEmiRecipe implements EmiRecipe {
    private final class_2960 id;
    private final EmiIngredient input;
    private final List<EmiStack> outputs;
    private final List<class_2561> chanceTooltip;

    public SouliumSpawnerEmiRecipe(class_2960 id, ISouliumSpawnerRecipe recipe) {
        this.id = id;
        // The stacks of every ingredient are merged into a single input, each mapped through
        // method_46651 with the count for slot 0.
        var stacks = recipe.method_8117().stream()
                .flatMap(i -> Arrays.stream(i.method_8105()))
                .map(s -> EmiStack.of(s.method_46651(recipe.getCount(0))))
                .toList();
        this.input = EmiIngredient.of(stacks);

        var entries = recipe.getEntityTypes().method_34994();
        // The total is summed over all entries, including any skipped below. For example, weights
        // 3 and 1 give a total of 4.
        var totalWeight = entries.stream().mapToInt(w -> w.comp_2543().method_34976()).sum();

        var outputs = new ArrayList<EmiStack>();
        var tooltip = new ArrayList<class_2561>();
        for (var entry : entries) {
            var item = class_1826.method_8019(entry.comp_2542());
            // Entries for which class_1826.method_8019 returns null are skipped, so they add
            // neither an output nor a tooltip line.
            if (item == null) continue;

            var stack = new class_1799(item);
            // With weights 3 and 1 (total 4), the first entry gives 3 / 4 * 100 = 75 and the
            // second gives 25. The double cast keeps the fraction from being cut to 0 by integer
            // division.
            var chance = (double) entry.comp_2543().method_34976() / totalWeight * 100;

            outputs.add(EmiStack.of(stack));
            // Each line joins the text from the entry's method_5897, a colon, and the chance from
            // ModTooltips.CHANCE formatted by Formatting.percent.
            tooltip.add(class_2561.method_43473()
                    .method_10852(entry.comp_2542().method_5897())
                    .method_27693(": ")
                    .method_10852(ModTooltips.CHANCE.args(Formatting.percent(chance)).build()));
        }

        this.outputs = outputs;
        this.chanceTooltip = tooltip;
    }

    @Override
    public EmiRecipeCategory getCategory() {
        return EmiCompat.SOULIUM_SPAWNER;
    }

    @Override
    public class_2960 getId() {
        return this.id;
    }

    @Override
    public List<EmiIngredient> getInputs() {
        return List.of(this.input);
    }

    @Override
    public List<EmiStack> getOutputs() {
        return this.outputs;
    }

    @Override
    public int getDisplayWidth() {
        return 82;
    }

    @Override
    public int getDisplayHeight() {
        return 26;
    }

    @Override
    public void addWidgets(WidgetHolder widgets) {
        widgets.addSlot(this.input, 0, 4);
        widgets.addTexture(EmiTexture.EMPTY_ARROW, 26, 4);
        // The outputs are shown as one cycling ingredient in a single slot, so every chance line
        // is appended to that slot and all of them show together whichever item is displayed.
        var output = widgets.addSlot(EmiIngredient.of(this.outputs), 60, 4).recipeContext(this);
        for (var line : this.chanceTooltip) {
            output.appendTooltip(line);
        }
    }
}
