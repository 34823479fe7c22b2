// Stand-in for SlotWidget.
package dev.emi.emi.api.widget;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.stack.EmiIngredient;
import java.util.*;
import net.minecraft.class_2561;

public class SlotWidget {
    public final EmiIngredient stack;
    public final int x, y;
    public final List<class_2561> tooltip = new ArrayList<>();
    public boolean catalyst;

    public SlotWidget(EmiIngredient stack, int x, int y) {
        this.stack = stack;
        this.x = x;
        this.y = y;
    }

    /**
     * Ignores the recipe here, while EMI's SlotWidget keeps it as the slot's recipe context.
     */
    public SlotWidget recipeContext(EmiRecipe recipe) {
        return this;
    }

    public SlotWidget catalyst(boolean catalyst) {
        this.catalyst = catalyst;
        return this;
    }

    public SlotWidget appendTooltip(class_2561 text) {
        this.tooltip.add(text);
        return this;
    }
}
