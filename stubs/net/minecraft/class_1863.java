// Stand-in for RecipeManager.
package net.minecraft;

import java.util.*;

public class class_1863 {
    private final List<class_8786<?>> recipes = new ArrayList<>();

    public void method_20702(Iterable<class_8786<?>> recipes) {
        this.recipes.clear();
        recipes.forEach(this.recipes::add);
    }

    @SuppressWarnings("unchecked")
    public <T extends class_1860<?>> List<class_8786<T>> method_30027(class_3956<T> type) {
        return this.recipes.stream().filter(e -> e.comp_1933().method_17716() == type).map(e -> (class_8786<T>) e).toList();
    }
}
