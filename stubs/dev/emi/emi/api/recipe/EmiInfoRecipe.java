// Stand-in for EmiInfoRecipe; each slot carries the text as its tooltip.
package dev.emi.emi.api.recipe;

import dev.emi.emi.api.stack.*;
import dev.emi.emi.api.widget.WidgetHolder;
import java.util.List;
import net.minecraft.*;

public record EmiInfoRecipe(List<EmiIngredient> getInputs, List<class_2561> text, class_2960 getId) implements EmiRecipe {
    public EmiRecipeCategory getCategory() {
        return VanillaEmiRecipeCategories.INFO;
    }

    public List<EmiStack> getOutputs() {
        return this.getInputs.stream().flatMap(i -> i.getEmiStacks().stream()).toList();
    }

    public int getDisplayWidth() {
        return 144;
    }

    /**
     * Height is fixed at 64 in this stub; EMI's info recipe sizes it to its slot rows and wrapped
     * text.
     */
    public int getDisplayHeight() {
        return 64;
    }

    public void addWidgets(WidgetHolder widgets) {
        for (int i = 0; i < this.getInputs.size(); i++) {
            this.text.forEach(widgets.addSlot(this.getInputs.get(i), i * 20, 0)::appendTooltip);
        }
    }
}
