/*
 * Registers each of the mod's blocks, with a block item of the same id, while the static fields
 * initialize, in field order; init is empty, so calling it only makes the JVM load the class and
 * run that registration. Every block is built from the same class_4970.class_2251.method_9637()
 * settings, so only their ids tell them apart.
 */
package com.belvomex.mysticalagriculture.init;

import com.belvomex.mysticalagriculture.MysticalAgriculture;

import net.minecraft.*;

public final class ModBlocks {
    public static final class_2248 PROSPERITY_ORE = register("prosperity_ore");
    public static final class_2248 DEEPSLATE_PROSPERITY_ORE = register("deepslate_prosperity_ore");
    public static final class_2248 INFERIUM_ORE = register("inferium_ore");
    public static final class_2248 DEEPSLATE_INFERIUM_ORE = register("deepslate_inferium_ore");
    public static final class_2248 SOULIUM_ORE = register("soulium_ore");
    public static final class_2248 SOULIUM_SPAWNER = register("soulium_spawner");
    public static final class_2248 SOUL_GLASS = register("soul_glass");
    public static final class_2248 WITHERPROOF_GLASS = register("witherproof_glass");
    public static final class_2248 ESSENCE_VESSEL = register("essence_vessel");
    public static final class_2248 INFUSION_ALTAR = register("infusion_altar");
    public static final class_2248 INFUSION_PEDESTAL = register("infusion_pedestal");
    public static final class_2248 AWAKENING_ALTAR = register("awakening_altar");
    public static final class_2248 AWAKENING_PEDESTAL = register("awakening_pedestal");
    public static final class_2248 ENCHANTER = register("enchanter");
    public static final class_2248 REPROCESSOR = register("reprocessor");
    public static final class_2248 SOUL_EXTRACTOR = register("soul_extractor");
    /**
     * The test expects the EMI plugin to offer this block as a workstation for vanilla smelting.
     */
    public static final class_2248 FURNACE = register("furnace");

    public static void init() {
    }

    /**
     * The block item is built from the block that registration returns, so the block goes in
     * first; the test expects each field's lowercased name to equal this id.
     */
    private static class_2248 register(String name) {
        var id = MysticalAgriculture.resource(name);
        var block = class_2378.method_10230(class_7923.field_41175, id, new class_2248(class_4970.class_2251.method_9637()));
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return block;
    }
}
