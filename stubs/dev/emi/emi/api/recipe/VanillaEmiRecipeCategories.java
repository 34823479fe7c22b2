// Stand-in for VanillaEmiRecipeCategories.
package dev.emi.emi.api.recipe;

import net.minecraft.class_2960;

public final class VanillaEmiRecipeCategories {
    public static final EmiRecipeCategory SMELTING = new EmiRecipeCategory(class_2960.method_60655("minecraft", "smelting"));
    public static final EmiRecipeCategory INFO = new EmiRecipeCategory(class_2960.method_60655("emi", "info"));
}
