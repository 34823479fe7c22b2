/*
 * Plays every host's part in one JVM. start runs the mod's main entrypoint from fabric.mod.json,
 * registers an add-on's items and crops, runs the client entrypoint, loads the English lang file,
 * fills MANAGER with sample recipes and runs the EMI plugin against a proxy registry that logs
 * into CALLS. main prints each logged call, the recipe-book group that the mixin or the game gives
 * one infusion and one smelting recipe, and the render-layer map. The steps in start are ordered
 * so that crops and recipes exist before the entrypoints that read them.
 */
package com.belvomex.mysticalagriculture.example;

import com.belvomex.mysticalagriculture.api.crop.Crop;
import com.belvomex.mysticalagriculture.crafting.recipe.*;
import com.belvomex.mysticalagriculture.init.*;
import com.belvomex.mysticalagriculture.registry.CropRegistry;
import com.google.gson.*;

import dev.emi.emi.api.*;
import dev.emi.emi.api.recipe.*;
import dev.emi.emi.api.stack.*;
import dev.emi.emi.api.widget.*;

import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.util.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// does the host's part, as Fabric, the game, EMI and Mixin would, and prints what the mod gives each
public final class ExampleHost {
    // a recipe type that the mod doesn't add
    static final class_3956<class_1860<?>> SMELTING = new class_3956<>() {};

    // each call that the plugin makes on EMI, by method, in order
    static final Map<String, List<Object[]>> CALLS = new LinkedHashMap<>();
    /**
     * Filled once in start; the plugin reaches it through the proxy's getRecipeManager, and main
     * and the test fetch recipes from it by type.
     */
    static final class_1863 MANAGER = new class_1863();

    public static void main(String[] args) throws Exception {
        start();
        // EMI recipes print their category, id, ingredients and each laid-out slot; other calls
        // print their raw arguments.
        CALLS.forEach((method, calls) -> calls.forEach(call -> {
            if (call[0] instanceof EmiRecipe r) {
                System.out.println(method + " " + r.getCategory() + " " + r.getId() + ": in " + r.getInputs() + ", catalysts " + r.getCatalysts() + ", out " + r.getOutputs());
                layout(r).forEach(slot -> System.out.println("  slot " + slot));
            } else {
                System.out.println(method + " " + Arrays.toString(call));
            }
        }));
        for (var entry : List.of(MANAGER.method_30027(ModRecipeTypes.INFUSION).getFirst(), MANAGER.method_30027(SMELTING).getFirst())) {
            System.out.println("recipe book group of " + entry.comp_1932() + ": " + recipeBookGroup(entry));
        }
        BlockRenderLayerMap.INSTANCE.forEach((block, layer) -> System.out.println("render layer of " + block + ": " + layer));
    }

    /**
     * In the proxy, the only argument-less EmiRegistry method, getRecipeManager, gets MANAGER;
     * every other call is stored under its method name, and the Boolean from List.add is dropped
     * because those methods are void.
     */
    static void start() throws Exception {
        ((ModInitializer) entrypoint("main")).onInitialize();

        // an add-on's start: its items and crops, one grown on a crux, one with no crop block
        var settings = new class_1792.class_1793();
        var ingot = item("iron_ingot", new class_1792(settings));
        var seeds = item("iron_seeds", new class_1792(settings));
        var essence = item("iron_essence", new class_1792(settings));
        var crux = block("iron_crux");
        CropRegistry.getInstance().register(new Crop(id("iron"), block("iron_crop"), seeds, essence, crux));
        // Both blocks are null, so CruxRecipe skips this crop and the client test expects it to be
        // absent from the render-layer map.
        CropRegistry.getInstance().register(new Crop(id("air"), null, ingot, ingot, null));

        ((ClientModInitializer) entrypoint("client")).onInitializeClient();

        // the mod's lang file
        var lang = new HashMap<String, String>();
        // Fills the map through the put callback, then builds a class_2477 from it and passes that
        // to method_10513; the test's info tooltip then comes out in English.
        class_2477.method_29425(ExampleHost.class.getResourceAsStream("/assets/mysticalagriculture/lang/en_us.json"), lang::put);
        class_2477.method_10513(new class_2477(lang));

        // what the game hands the recipe manager once it has loaded the data packs
        var zombie = new class_1299<>("entity.minecraft.zombie");
        var skeleton = new class_1299<>("entity.minecraft.skeleton");
        // Only zombie and skeleton get eggs; the wither in the spawner pool below has none.
        item("zombie_spawn_egg", new class_1826(zombie, 0, 0, settings));
        item("skeleton_spawn_egg", new class_1826(skeleton, 0, 0, settings));
        var dust = of(ModItems.COGNIZANT_DUST);
        var smelting = new class_1860<class_9695>() {
            public class_1799 method_8110(class_7225.class_7874 lookup) {
                return new class_1799(ingot);
            }

            public class_3956<?> method_17716() {
                return SMELTING;
            }
        };
        // Sample recipes: an infusion with an empty middle pedestal, one with a single pedestal,
        // awakening essences of 10 to 40, a level-3 sharpness at counts 4 and 2, and a spawner
        // weighted 6, 1 and 1.
        MANAGER.method_20702(List.of(
                new class_8786<>(id("infusion/iron_seeds"), new InfusionRecipe(of(ModItems.PROSPERITY_SEED_BASE), list(of(ingot), class_1856.field_9017, of(essence)), new class_1799(seeds))),
                new class_8786<>(id("infusion/iron_crux"), new InfusionRecipe(of(ingot), list(dust), new class_1799(crux))),
                new class_8786<>(id("awakening/iron_seeds"), new AwakeningRecipe(of(seeds), List.of(new class_1799(essence, 10), new class_1799(essence, 20), new class_1799(essence, 30), new class_1799(essence, 40)), List.of(dust, of(ingot), dust, of(ingot)), new class_1799(seeds, 2))),
                new class_8786<>(id("enchanter/sharpness"), new EnchanterRecipe(list(of(ingot), dust), List.of(4, 2), class_6880.method_40223(new class_1887("sharpness", 3)))),
                new class_8786<>(id("reprocessor/iron_seeds"), new ReprocessorRecipe(list(of(seeds)), new class_1799(essence, 2))),
                new class_8786<>(id("soul_extraction/iron_essence"), new SoulExtractionRecipe(list(of(essence)), new class_1799(ModItems.SOUL_JAR))),
                new class_8786<>(id("soulium_spawner/undead"), new SouliumSpawnerRecipe(list(of(essence)), 8, class_6005.<class_1299<?>>method_34971()
                        .method_34975(zombie, 6).method_34975(skeleton, 1).method_34975(new class_1299<>("entity.minecraft.wither"), 1).method_34974())),
                new class_8786<>(id("smelting/iron_ingot"), smelting)));

        ((EmiPlugin) entrypoint("emi")).register((EmiRegistry) Proxy.newProxyInstance(ExampleHost.class.getClassLoader(), new Class<?>[] { EmiRegistry.class },
                (proxy, method, args) -> args == null ? MANAGER : CALLS.computeIfAbsent(method.getName(), m -> new ArrayList<>()).add(args)));
    }

    // what Mixin does: the mod's handler runs at the head of class_299.method_1400
    static class_314 recipeBookGroup(class_8786<?> entry) throws Exception {
        // The mixin config is the first name under mixins in fabric.mod.json; the first class in
        // its client list is loaded from the config's package.
        var config = json("/" + json("/fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
        var mixin = Class.forName(config.get("package").getAsString() + "." + config.getAsJsonArray("client").get(0).getAsString());
        // Each static handler injected into method_1400 gets a callback carrying that handler's
        // own cancellable flag; the first handler that cancels gives the group.
        for (var handler : mixin.getDeclaredMethods()) {
            var inject = handler.getAnnotation(Inject.class);
            if (inject != null && List.of(inject.method()).contains("method_1400")) {
                var cir = new CallbackInfoReturnable<class_314>("method_1400", inject.cancellable());
                handler.setAccessible(true);
                handler.invoke(null, entry, cir);
                if (cir.isCancelled()) {
                    return cir.getReturnValue();
                }
            }
        }
        // No handler cancelled, so the game's method runs; the test expects it to print one
        // warning for the smelting recipe.
        return class_299.method_1400(entry);
    }

    // each slot that the display places: position, stack, tooltip lines
    static List<String> layout(EmiRecipe recipe) {
        var slots = new ArrayList<SlotWidget>();
        // Keeps each slot widget it is given, in order, and returns it so the recipe can chain
        // tooltip calls on it.
        recipe.addWidgets(slot -> {
            slots.add(slot);
            return slot;
        });
        // Gives e.g. '0,4 1 example:iron_crux catalyst', followed by ' | line' for each tooltip
        // line.
        return slots.stream().map(s -> s.x + "," + s.y + " " + s.stack + (s.catalyst ? " catalyst" : "")
                + s.tooltip.stream().map(t -> " | " + t.getString()).reduce("", String::concat)).toList();
    }

    static class_2960 id(String path) {
        return class_2960.method_60655("example", path);
    }

    private static class_2371<class_1856> list(class_1856... ingredients) {
        // Copies the ingredients into a list whose default element is class_1856.field_9017.
        return class_2371.method_10212(class_1856.field_9017, ingredients);
    }

    private static class_1856 of(class_1935 item) {
        return class_1856.method_8091(item);
    }

    private static <T extends class_1792> T item(String path, T item) {
        // Returns the item with its own type, so callers keep e.g. a class_1826.
        return class_2378.method_10230(class_7923.field_41178, id(path), item);
    }

    private static class_2248 block(String path) {
        // Same as ModBlocks' register, but under the example namespace.
        var block = class_2378.method_10230(class_7923.field_41175, id(path), new class_2248(class_4970.class_2251.method_9637()));
        item(path, new class_1747(block, new class_1792.class_1793()));
        return block;
    }

    private static JsonObject json(String resource) {
        // A missing resource gives a null stream, which InputStreamReader rejects with a
        // NullPointerException.
        return new JsonParser().parse(new InputStreamReader(ExampleHost.class.getResourceAsStream(resource))).getAsJsonObject();
    }

    private static Object entrypoint(String name) throws Exception {
        var entrypoints = json("/fabric.mod.json").getAsJsonObject("entrypoints");
        // Each call builds a new instance through the first listed class's no-argument
        // constructor.
        return Class.forName(entrypoints.getAsJsonArray(name).get(0).getAsString()).getDeclaredConstructor().newInstance();
    }
}
