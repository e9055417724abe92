package cc.dorvivel.oed.mixin;

import cc.dorvivel.oed.DamagePointAttributes;

import net.minecraft.class_5135;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hooks the class holding the default attribute tables.
 */
@Mixin(class_5135.class)
public abstract class DefaultAttributesMixin {
    // Runs once the default attribute table has been built in the static initializer
    @Inject(method = "<clinit>", at = @At("RETURN"))
    private static void oed$injectAttributesIntoAllEntityTypes(CallbackInfo ci) {
        DamagePointAttributes.injectIntoAllEntityTypes();
    }
}
