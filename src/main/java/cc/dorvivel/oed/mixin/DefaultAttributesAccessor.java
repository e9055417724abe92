/*
 * Mixin accessor that exposes the static SUPPLIERS map of class_5135, from entity type to
 * class_5132, through a static method.
 */
package cc.dorvivel.oed.mixin;

import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;
import net.minecraft.class_5135;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_5135.class)
public interface DefaultAttributesAccessor {
    @Accessor("SUPPLIERS")
    static Map<class_1299<? extends class_1309>, class_5132> oed$getSuppliers() {
        // Mixin replaces this body when it applies the accessor, so this throw is reached only if
        // the mixin was not applied.
        throw new AssertionError();
    }
}
