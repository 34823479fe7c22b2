// Stand-in for EmiRecipeCategory; only EMI draws the icon.
package dev.emi.emi.api.recipe;

import dev.emi.emi.api.stack.EmiStack;
import net.minecraft.class_2960;

public record EmiRecipeCategory(class_2960 getId) {
    public EmiRecipeCategory(class_2960 id, EmiStack icon) {
        this(id);
    }

    public String toString() {
        return this.getId.toString();
    }
}
