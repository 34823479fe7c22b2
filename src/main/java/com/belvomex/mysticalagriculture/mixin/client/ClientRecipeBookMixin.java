package com.belvomex.mysticalagriculture.mixin.client;

import com.belvomex.mysticalagriculture.init.ModRecipeTypes;

import net.minecraft.class_299;
import net.minecraft.class_314;
import net.minecraft.class_3956;
import net.minecraft.class_8786;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin into class_299, whose static method_1400 gets an extra handler that runs before its own
 * body.
 */
@Mixin(class_299.class)
public abstract class ClientRecipeBookMixin {
    /**
     * Cancellable: setting a return value ends method_1400 early; leaving cir untouched lets the
     * original logic choose.
     */
    @Inject(method = "method_1400", at = @At("HEAD"), cancellable = true)
    private static void mysticalagriculture$categorizeModRecipes(class_8786<?> entry, CallbackInfoReturnable<class_314> cir) {
        // Recipe type is read through comp_1933 then method_17716 and compared by reference.
        class_3956<?> type = entry.comp_1933().method_17716();

        // Any type outside these six mod types falls through unchanged.
        if (type == ModRecipeTypes.INFUSION
                || type == ModRecipeTypes.AWAKENING
                || type == ModRecipeTypes.ENCHANTER
                || type == ModRecipeTypes.REPROCESSOR
                || type == ModRecipeTypes.SOUL_EXTRACTION
                || type == ModRecipeTypes.SOULIUM_SPAWNER) {
            // All six mod types share field_25625 as their result.
            cir.setReturnValue(class_314.field_25625);
        }
    }
}
