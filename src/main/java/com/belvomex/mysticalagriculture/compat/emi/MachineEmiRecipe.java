/*
 * A general one-input, one-output EMI display used for machine categories, with an optional
 * catalyst slot drawn before the input. The category, id and stacks are supplied by the caller
 * instead of being read from a recipe. The nullable catalyst decides both the display width and
 * the horizontal offset of every other widget.
 */
package com.belvomex.mysticalagriculture.compat.emi;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import java.util.List;

import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

public class MachineEmiRecipe implements EmiRecipe {
    private final EmiRecipeCategory category;
    private final class_2960 id;
    private final List<EmiIngredient> inputs;
    private final EmiStack output;
    @Nullable
    private final EmiStack catalyst;

    public MachineEmiRecipe(EmiRecipeCategory category, class_2960 id, List<EmiIngredient> inputs, EmiStack output) {
        // Delegates with a null catalyst, which gives the narrow layout and an empty catalyst
        // list.
        this(category, id, inputs, output, null);
    }

    public MachineEmiRecipe(EmiRecipeCategory category, class_2960 id, List<EmiIngredient> inputs, EmiStack output, @Nullable EmiStack catalyst) {
        this.category = category;
        this.id = id;
        // The list is stored as given. addWidgets shows only its first entry and throws if the
        // list is empty.
        this.inputs = inputs;
        this.output = output;
        this.catalyst = catalyst;
    }

    @Override
    public EmiRecipeCategory getCategory() {
        return this.category;
    }

    @Override
    public class_2960 getId() {
        return this.id;
    }

    @Override
    public List<EmiIngredient> getInputs() {
        return this.inputs;
    }

    @Override
    public List<EmiIngredient> getCatalysts() {
        return this.catalyst == null ? List.of() : List.of(this.catalyst);
    }

    @Override
    public List<EmiStack> getOutputs() {
        return List.of(this.output);
    }

    @Override
    public int getDisplayWidth() {
        // The extra 22 pixels match the offset addWidgets adds for the catalyst slot.
        return this.catalyst == null ? 82 : 104;
    }

    @Override
    public int getDisplayHeight() {
        return 26;
    }

    @Override
    public void addWidgets(WidgetHolder widgets) {
        // With a catalyst, the input sits at x 22, the arrow at 48 and the output at 82. Without
        // one, they sit at 0, 26 and 60.
        int x = 0;
        if (this.catalyst != null) {
            widgets.addSlot(this.catalyst, x, 4).catalyst(true);
            x += 22;
        }

        widgets.addSlot(this.inputs.getFirst(), x, 4);
        widgets.addTexture(EmiTexture.EMPTY_ARROW, x + 26, 4);
        widgets.addSlot(this.output, x + 60, 4).recipeContext(this);
    }
}
