/*
 * Shows an enchanter recipe in EMI as two scaled ingredient slots, a fixed middle item slot and an
 * enchanted output. The inputs and the outputs are each precomputed as lists with one entry per
 * enchantment level, from 1 up to the enchantment's max level. addWidgets picks the same
 * clock-based index from every list, so the whole row steps through the levels together.
 */
package com.belvomex.mysticalagriculture.compat.emi;

import com.belvomex.mysticalagriculture.api.crafting.IEnchanterRecipe;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.class_1772;
import net.minecraft.class_1802;
import net.minecraft.class_1889;
import net.minecraft.class_2960;

public class EnchanterEmiRecipe implements EmiRecipe {
    private final class_2960 id;
    private final List<EmiIngredient> firstInput;
    private final List<EmiIngredient> secondInput;
    private final List<EmiStack> outputs;

    public EnchanterEmiRecipe(class_2960 id, IEnchanterRecipe recipe) {
        this.id = id;
        this.firstInput = createScaledIngredients(recipe, 0);
        this.secondInput = createScaledIngredients(recipe, 1);

        var enchantment = recipe.getEnchantment();
        // One output per level. For max level 3 the list holds the level 1, 2 and 3 stacks at
        // indices 0 to 2, each built by class_1772.method_7808 from an entry of that level.
        this.outputs = IntStream.rangeClosed(1, enchantment.comp_349().method_8183())
                .mapToObj(i -> EmiStack.of(class_1772.method_7808(new class_1889(enchantment, i))))
                .toList();
    }

    // one ingredient per enchantment level, with the count scaled by the level
    private static List<EmiIngredient> createScaledIngredients(IEnchanterRecipe recipe, int slot) {
        // slot is 0 or 1, picking the first or second ingredient and its matching count.
        var ingredient = recipe.method_8117().get(slot);
        var count = recipe.getCount(slot);
        var maxLevel = recipe.getEnchantment().comp_349().method_8183();
        // The count is widened to long before it is multiplied by the level. For example, a count
        // of 4 with max level 3 gives amounts of 4, 8 and 12.
        return IntStream.rangeClosed(1, maxLevel)
                .mapToObj(i -> EmiIngredient.of(ingredient, (long) count * i))
                .toList();
    }

    @Override
    public EmiRecipeCategory getCategory() {
        return EmiCompat.ENCHANTER;
    }

    @Override
    public class_2960 getId() {
        return this.id;
    }

    @Override
    public List<EmiIngredient> getInputs() {
        // Only the level 1 entries and the fixed middle item are reported, so EMI indexes the base
        // cost.
        return List.of(this.firstInput.getFirst(), this.secondInput.getFirst(), EmiStack.of(class_1802.field_8529));
    }

    @Override
    public List<EmiStack> getOutputs() {
        return this.outputs;
    }

    @Override
    public int getDisplayWidth() {
        return 144;
    }

    @Override
    public int getDisplayHeight() {
        return 26;
    }

    @Override
    public void addWidgets(WidgetHolder widgets) {
        var unique = this.id.hashCode();
        // The r argument is ignored here; each generated slot takes its stack from the clock
        // through level().
        widgets.addGeneratedSlot(r -> this.firstInput.get(level(this.firstInput.size())), unique, 0, 4);
        widgets.addGeneratedSlot(r -> this.secondInput.get(level(this.secondInput.size())), unique, 22, 4);

        widgets.addSlot(EmiStack.of(class_1802.field_8529), 62, 4);

        // The output list is the same size as both input lists (max level), so the same index
        // shows the output that matches the inputs on screen.
        widgets.addGeneratedSlot(r -> this.outputs.get(level(this.outputs.size())), unique, 122, 4).recipeContext(this);
    }

    // cycles through the levels once per second
    private static int level(int levels) {
        // For 3 levels at 7500 ms: 7500 / 1000 = 7 and 7 % 3 = 1, so index 1 (level 2) is shown.
        // levels must be at least 1, or the modulo throws ArithmeticException.
        return (int) (System.currentTimeMillis() / 1000L % levels);
    }
}
