/*
 * Starts the mod once through ExampleHost.start, then checks what it gave each host: registry
 * entries, the render-layer map, the recorded EMI calls, recipe slot layouts and the mixin's
 * recipe-book groups. All tests read the shared static state that this single start leaves behind.
 */
package com.belvomex.mysticalagriculture.example;

import static com.belvomex.mysticalagriculture.example.ExampleHost.*;
import static com.belvomex.mysticalagriculture.init.ModBlocks.*;
import static net.minecraft.class_1921.*;
import static org.junit.jupiter.api.Assertions.*;

import com.belvomex.mysticalagriculture.MysticalAgriculture;
import com.belvomex.mysticalagriculture.compat.emi.EmiCompat;
import com.belvomex.mysticalagriculture.init.*;
import com.belvomex.mysticalagriculture.registry.CropRegistry;

import dev.emi.emi.api.recipe.*;
import dev.emi.emi.api.stack.Comparison;

import java.io.*;
import java.util.*;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.*;

import org.junit.jupiter.api.*;

// runs the mod from its own start, as the example host joins it
class MysticalAgricultureTest {
    @BeforeAll
    static void startHost() throws Exception {
        start();
    }

    static List<EmiRecipe> recipes() {
        // Unwraps the one argument of each recorded addRecipe call, in the order the plugin added
        // them.
        return CALLS.get("addRecipe").stream().map(call -> (EmiRecipe) call[0]).toList();
    }

    static List<String> layout(String path) {
        // Matches the id path only, ignoring the namespace; a path that no recipe has throws
        // NoSuchElementException.
        return ExampleHost.layout(recipes().stream().filter(r -> r.getId().method_12832().equals(path)).findFirst().orElseThrow());
    }

    @Test
    void startRegistersBlocksWithTheirItemsItemsAndRecipeTypes() throws Exception {
        for (var holder : List.of(ModBlocks.class, ModItems.class, ModRecipeTypes.class)) {
            for (var field : holder.getFields()) {
                // The expected id is the mod namespace plus the lowercased field name, e.g.
                // SOUL_JAR gives mysticalagriculture:soul_jar, so field names and register strings
                // must agree.
                var id = MysticalAgriculture.resource(field.getName().toLowerCase()) + "";
                var value = field.get(null);
                // Items and blocks are expected to print as that id, both themselves and through
                // method_8389; recipe types are looked up in their registry instead.
                assertEquals(id + " " + id, value instanceof class_1935 item ? item + " " + item.method_8389()
                        : id + " " + class_7923.field_41188.method_10221((class_3956<?>) value));
            }
        }
    }

    @Test
    void clientStartPutsBlocksOnTheirLayersAndSkipsACropWithNoBlock() {
        // The first crop is start's iron crop; the air crop's null block is expected to be absent
        // from the map.
        var crop = CropRegistry.getInstance().getCrops().getFirst().getCropBlock();
        var mipped = method_23579();
        // Map.of allows at most ten pairs and this uses all ten, so one more block on a layer
        // needs Map.ofEntries.
        assertEquals(Map.of(PROSPERITY_ORE, mipped, DEEPSLATE_PROSPERITY_ORE, mipped, INFERIUM_ORE, mipped, DEEPSLATE_INFERIUM_ORE, mipped, SOULIUM_ORE, mipped,
                crop, mipped, SOULIUM_SPAWNER, method_23581(), SOUL_GLASS, method_23583(), WITHERPROOF_GLASS, method_23583(), ESSENCE_VESSEL, method_23583()),
                BlockRenderLayerMap.INSTANCE);
    }

    @Test
    void emiPluginRegistersCategoriesWorkstationsInfoAndComparison() {
        assertEquals(List.of(EmiCompat.INFUSION, EmiCompat.AWAKENING, EmiCompat.ENCHANTER, EmiCompat.REPROCESSOR,
                EmiCompat.SOUL_EXTRACTOR, EmiCompat.SOULIUM_SPAWNER, EmiCompat.CRUX), CALLS.get("addCategory").stream().map(call -> call[0]).toList());
        // Expects the seventh workstation call to tie vanilla smelting to one of the mod's furnace
        // blocks.
        assertEquals("[minecraft:smelting, 1 mysticalagriculture:furnace]", Arrays.toString(CALLS.get("addWorkstation").get(6)));
        // The English tooltip depends on the lang map that start loads.
        assertEquals(List.of("0,0 1 mysticalagriculture:cognizant_dust | Cognizant Dust is an ingredient used in crafting."), layout("/info/cognizant_dust"));
        assertArrayEquals(new Object[] { ModItems.SOUL_JAR, Comparison.compareComponents() }, CALLS.get("setDefaultComparison").getFirst());
    }

    @Test
    void infusionDropsEmptyPedestalsAndPlacesTheRestByTheirCount() {
        // Two real pedestals are expected at top and bottom around the altar, so placement follows
        // the count of non-empty pedestals, not their index.
        assertEquals(List.of("32,32 1 mysticalagriculture:prosperity_seed_base", "32,0 1 example:iron_ingot", "32,63 1 example:iron_essence",
                "122,32 1 example:iron_seeds"), layout("infusion/iron_seeds"));
    }

    @Test
    void awakeningPutsEssencesOnEvenRingPlacesAndPedestalsOnOdd() {
        // Ring places run clockwise from the top-left, alternating essence and pedestal as
        // AwakeningRecipe.method_8117 orders them; the essences keep their counts of 10 to 40.
        assertEquals(List.of("32,32 1 example:iron_seeds", "6,6 10 example:iron_essence", "32,0 1 mysticalagriculture:cognizant_dust",
                "58,6 20 example:iron_essence", "64,32 1 example:iron_ingot", "58,58 30 example:iron_essence", "32,63 1 mysticalagriculture:cognizant_dust",
                "6,58 40 example:iron_essence", "0,32 1 example:iron_ingot", "122,32 2 example:iron_seeds"), layout("awakening/iron_seeds"));
    }

    @Test
    void enchanterShowsABookForEachLevelAndScalesTheInputs() {
        assertEquals(3, recipes().get(3).getOutputs().size());
        var slots = layout("enchanter/sharpness");
        // Reads the shown level from the result text ending in 'N]', e.g. '[sharpness 2]' gives 2,
        // so the inputs are checked as 4 × 2 = 8 and 2 × 2 = 4; a level above 9 would be misread.
        var level = slots.get(3).charAt(slots.get(3).length() - 2) - '0';
        assertEquals(List.of("0,4 " + 4 * level + " example:iron_ingot", "22,4 " + 2 * level + " mysticalagriculture:cognizant_dust", "62,4 1 minecraft:book",
                "122,4 1 minecraft:enchanted_book [sharpness " + level + "]"), slots);
    }

    @Test
    void machinesShowTheFirstInputAndTheResultAndTheSoulJarShiftsTheSlots() {
        assertEquals(List.of("0,4 1 example:iron_seeds", "60,4 2 example:iron_essence"), layout("reprocessor/iron_seeds"));
        // The soul jar catalyst takes 0,4 and pushes the input and the result 22 further right.
        assertEquals(List.of("0,4 1 mysticalagriculture:soul_jar catalyst", "22,4 1 example:iron_essence", "82,4 1 mysticalagriculture:soul_jar"),
                layout("soul_extraction/iron_essence"));
        assertEquals(104, recipes().get(5).getDisplayWidth());
    }

    @Test
    void spawnerShowsEachEntityWithAnEggAndItsChanceOverTheWholePool() {
        // Chances are over the whole pool's weight of 8: zombie 6/8 = 75%, skeleton 1/8 = 12.5%;
        // the wither has no egg, so it gets no line but still counts toward the total.
        assertEquals(List.of("0,4 8 example:iron_essence",
                "60,4 [1 example:zombie_spawn_egg, 1 example:skeleton_spawn_egg] | entity.minecraft.zombie: 75% Chance | entity.minecraft.skeleton: 12.5% Chance"),
                layout("soulium_spawner/undead"));
    }

    @Test
    void cruxShowsOneRecipeForEachCropWithACruxBlock() {
        // Only the iron crop has a crux block.
        assertEquals(1, recipes().stream().filter(r -> r.getCategory() == EmiCompat.CRUX).count());
        assertEquals(List.of("0,4 1 example:iron_crux catalyst", "22,4 1 example:iron_seeds", "82,4 1 example:iron_essence"), layout("/crux/iron"));
    }

    @Test
    void recipeBookMixinGroupsModTypesAndLeavesOthersToTheGame() throws Exception {
        var stderr = System.err;
        var err = new ByteArrayOutputStream();
        // Captures stderr so that the warning from the game's own method for SMELTING can be
        // matched.
        System.setErr(new PrintStream(err));
        for (var type : List.of(ModRecipeTypes.INFUSION, ModRecipeTypes.AWAKENING, ModRecipeTypes.ENCHANTER, ModRecipeTypes.REPROCESSOR,
                ModRecipeTypes.SOUL_EXTRACTION, ModRecipeTypes.SOULIUM_SPAWNER, SMELTING)) {
            assertSame(class_314.field_25625, recipeBookGroup(MANAGER.method_30027(type).getFirst()));
        }
        System.setErr(stderr);
        // only the other type reaches the original method, which warns
        assertTrue(err.toString().matches("[^\\n]*/example:smelting/iron_ingot\\n"));
    }
}
