// Stand-in for ClientRecipeBook; it knows no recipe type.
package net.minecraft;

public class class_299 {
    public static class_314 method_1400(class_8786<?> recipe) {
        System.err.println("Unknown recipe category: " + recipe.comp_1933().method_17716() + "/" + recipe.comp_1932());
        return class_314.field_25625;
    }
}
