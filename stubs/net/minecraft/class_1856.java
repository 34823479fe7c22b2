// Stand-in for Ingredient.
package net.minecraft;

import java.util.Arrays;

public final class class_1856 {
    public static final class_1856 field_9017 = new class_1856();
    private final class_1799[] stacks;

    private class_1856(class_1799... stacks) {
        this.stacks = stacks;
    }

    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(Arrays.stream(items).map(class_1799::new).toArray(class_1799[]::new));
    }

    public boolean method_8103() {
        return this.stacks.length == 0;
    }

    public class_1799[] method_8105() {
        return this.stacks;
    }
}
