// Stand-in for WidgetHolder; a host implements add.
package dev.emi.emi.api.widget;

import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiIngredient;
import java.util.Random;
import java.util.function.Function;

public interface WidgetHolder {
    SlotWidget add(SlotWidget slot);

    default SlotWidget addSlot(EmiIngredient stack, int x, int y) {
        return this.add(new SlotWidget(stack, x, y));
    }

    // EMI asks the function again each frame; this stand-in asks it once
    default SlotWidget addGeneratedSlot(Function<Random, EmiIngredient> stackSupplier, int unique, int x, int y) {
        return this.addSlot(stackSupplier.apply(new Random(unique)), x, y);
    }

    // only EMI draws textures
    default void addTexture(EmiTexture texture, int x, int y) {
    }
}
