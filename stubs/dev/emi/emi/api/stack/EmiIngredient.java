// Stand-in for EmiIngredient.
package dev.emi.emi.api.stack;

import java.util.*;
import net.minecraft.class_1856;

public interface EmiIngredient {
    List<EmiStack> getEmiStacks();

    static EmiIngredient of(class_1856 ingredient) {
        return of(ingredient, 1);
    }

    static EmiIngredient of(class_1856 ingredient, long amount) {
        return of(Arrays.stream(ingredient.method_8105()).map(s -> new EmiStack(s, amount)).toList());
    }

    static EmiIngredient of(List<? extends EmiIngredient> list) {
        var stacks = list.stream().flatMap(i -> i.getEmiStacks().stream()).toList();
        // An empty list gives an empty ListEmiIngredient here, whereas EMI returns EmiStack.EMPTY.
        return list.size() == 1 ? list.getFirst() : new ListEmiIngredient(stacks);
    }

    record ListEmiIngredient(List<EmiStack> getEmiStacks) implements EmiIngredient {
        public String toString() {
            return this.getEmiStacks.toString();
        }
    }
}
