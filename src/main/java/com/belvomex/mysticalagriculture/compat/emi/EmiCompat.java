/*
 * Plugs the mod into EMI. It declares seven recipe categories, each with an icon stack, and links
 * workstation blocks to them. It then walks the recipe manager once per recipe type and wraps each
 * holder in the matching display class. Reprocessor and soul-extraction recipes share
 * MachineEmiRecipe and are built from their first ingredient only, while crux recipes come from
 * CruxRecipe's generated list. Categories are added before the recipes that return them, and an
 * info page plus a comparison rule for soul jars finish the setup.
 */
package com.belvomex.mysticalagriculture.compat.emi;

import com.belvomex.mysticalagriculture.MysticalAgriculture;
import com.belvomex.mysticalagriculture.compat.jei.CruxRecipe;
import com.belvomex.mysticalagriculture.init.ModBlocks;
import com.belvomex.mysticalagriculture.init.ModItems;
import com.belvomex.mysticalagriculture.init.ModRecipeTypes;

import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiInfoRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.recipe.VanillaEmiRecipeCategories;
import dev.emi.emi.api.stack.Comparison;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;

import java.util.List;

import net.minecraft.class_2561;

public class EmiCompat implements EmiPlugin {
    /**
     * The categories are static so the display classes can return them from getCategory. Each one
     * pairs an id from MysticalAgriculture.resource with the stack EMI shows as its icon.
     */
    public static final EmiRecipeCategory INFUSION = new EmiRecipeCategory(MysticalAgriculture.resource("infusion"), EmiStack.of(ModBlocks.INFUSION_ALTAR));
    public static final EmiRecipeCategory AWAKENING = new EmiRecipeCategory(MysticalAgriculture.resource("awakening"), EmiStack.of(ModBlocks.AWAKENING_ALTAR));
    public static final EmiRecipeCategory ENCHANTER = new EmiRecipeCategory(MysticalAgriculture.resource("enchanter"), EmiStack.of(ModBlocks.ENCHANTER));
    public static final EmiRecipeCategory REPROCESSOR = new EmiRecipeCategory(MysticalAgriculture.resource("reprocessor"), EmiStack.of(ModBlocks.REPROCESSOR));
    public static final EmiRecipeCategory SOUL_EXTRACTOR = new EmiRecipeCategory(MysticalAgriculture.resource("soul_extractor"), EmiStack.of(ModBlocks.SOUL_EXTRACTOR));
    public static final EmiRecipeCategory SOULIUM_SPAWNER = new EmiRecipeCategory(MysticalAgriculture.resource("soulium_spawner"), EmiStack.of(ModBlocks.SOULIUM_SPAWNER));
    public static final EmiRecipeCategory CRUX = new EmiRecipeCategory(MysticalAgriculture.resource("crux"), EmiStack.of(ModItems.PROSPERITY_SEED_BASE));

    @Override
    public void register(EmiRegistry registry) {
        registry.addCategory(INFUSION);
        registry.addCategory(AWAKENING);
        registry.addCategory(ENCHANTER);
        registry.addCategory(REPROCESSOR);
        registry.addCategory(SOUL_EXTRACTOR);
        registry.addCategory(SOULIUM_SPAWNER);
        registry.addCategory(CRUX);

        // Workstations are the stacks EMI lists for a category. Infusion and awakening each list
        // both their altar and their pedestal, and awakening also lists the essence vessel.
        registry.addWorkstation(INFUSION, EmiStack.of(ModBlocks.INFUSION_ALTAR));
        registry.addWorkstation(INFUSION, EmiStack.of(ModBlocks.INFUSION_PEDESTAL));
        registry.addWorkstation(AWAKENING, EmiStack.of(ModBlocks.AWAKENING_ALTAR));
        registry.addWorkstation(AWAKENING, EmiStack.of(ModBlocks.AWAKENING_PEDESTAL));
        registry.addWorkstation(AWAKENING, EmiStack.of(ModBlocks.ESSENCE_VESSEL));
        registry.addWorkstation(ENCHANTER, EmiStack.of(ModBlocks.ENCHANTER));
        // The mod's furnace block is attached to EMI's built-in smelting category instead of a
        // category of its own.
        registry.addWorkstation(VanillaEmiRecipeCategories.SMELTING, EmiStack.of(ModBlocks.FURNACE));
        registry.addWorkstation(REPROCESSOR, EmiStack.of(ModBlocks.REPROCESSOR));
        registry.addWorkstation(SOUL_EXTRACTOR, EmiStack.of(ModBlocks.SOUL_EXTRACTOR));
        registry.addWorkstation(SOULIUM_SPAWNER, EmiStack.of(ModBlocks.SOULIUM_SPAWNER));

        var manager = registry.getRecipeManager();

        // Each holder gives an id through comp_1932 and a recipe through comp_1933, and the pair
        // is passed straight to the display class.
        for (var holder : manager.method_30027(ModRecipeTypes.INFUSION)) {
            registry.addRecipe(new InfusionEmiRecipe(holder.comp_1932(), holder.comp_1933()));
        }

        for (var holder : manager.method_30027(ModRecipeTypes.AWAKENING)) {
            registry.addRecipe(new AwakeningEmiRecipe(holder.comp_1932(), holder.comp_1933()));
        }

        for (var holder : manager.method_30027(ModRecipeTypes.ENCHANTER)) {
            registry.addRecipe(new EnchanterEmiRecipe(holder.comp_1932(), holder.comp_1933()));
        }

        for (var holder : manager.method_30027(ModRecipeTypes.REPROCESSOR)) {
            // Only the first ingredient of a reprocessor recipe is shown, and getFirst throws if
            // that list is empty. No catalyst is passed, so the narrow four-argument layout is
            // used.
            registry.addRecipe(new MachineEmiRecipe(REPROCESSOR, holder.comp_1932(), List.of(EmiIngredient.of(holder.comp_1933().method_8117().getFirst())), EmiStack.of(holder.comp_1933().method_8110(null))));
        }

        for (var holder : manager.method_30027(ModRecipeTypes.SOUL_EXTRACTION)) {
            // Soul extraction passes a soul jar as its catalyst. MachineEmiRecipe draws the jar in
            // an extra leading slot and widens its display to fit it.
            registry.addRecipe(new MachineEmiRecipe(SOUL_EXTRACTOR, holder.comp_1932(), List.of(EmiIngredient.of(holder.comp_1933().method_8117().getFirst())), EmiStack.of(holder.comp_1933().method_8110(null)), EmiStack.of(ModItems.SOUL_JAR)));
        }

        for (var holder : manager.method_30027(ModRecipeTypes.SOULIUM_SPAWNER)) {
            registry.addRecipe(new SouliumSpawnerEmiRecipe(holder.comp_1932(), holder.comp_1933()));
        }

        // Crux recipes are not read from the recipe manager; each holder in CruxRecipe's generated
        // list is wrapped directly.
        for (var holder : CruxRecipe.getGeneratedRecipes()) {
            registry.addRecipe(new CruxEmiRecipe(holder));
        }

        // Attaches a translated description to cognizant dust as an info recipe, using its own id.
        registry.addRecipe(new EmiInfoRecipe(
                List.of(EmiStack.of(ModItems.COGNIZANT_DUST)),
                List.of(class_2561.method_43471("jei.desc.mysticalagriculture.cognizant_dust")),
                MysticalAgriculture.resource("/info/cognizant_dust")
        ));

        // Soul jars are compared by their components, so EMI treats jars whose component data
        // differs as distinct stacks.
        registry.setDefaultComparison(ModItems.SOUL_JAR, Comparison.compareComponents());
    }
}
