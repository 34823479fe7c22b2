// Stand-in for EmiStack.
package dev.emi.emi.api.stack;

import java.util.List;
import net.minecraft.*;

public record EmiStack(class_1799 getItemStack, long getAmount) implements EmiIngredient {
    public static EmiStack of(class_1935 item) {
        return of(new class_1799(item));
    }

    public static EmiStack of(class_1799 stack) {
        return new EmiStack(stack, stack.method_7947());
    }

    public List<EmiStack> getEmiStacks() {
        return List.of(this);
    }

    public String toString() {
        return this.getItemStack.method_46651((int) this.getAmount).toString();
    }
}
