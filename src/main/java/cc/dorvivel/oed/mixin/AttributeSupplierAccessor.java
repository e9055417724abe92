/*
 * Mixin accessor that exposes the instances map of class_5132, keyed by class_1320, to code
 * outside that class.
 */
package cc.dorvivel.oed.mixin;

import java.util.Map;

import net.minecraft.class_1320;
import net.minecraft.class_1324;
import net.minecraft.class_5132;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_5132.class)
public interface AttributeSupplierAccessor {
    @Accessor("instances")
    Map<class_1320, class_1324> oed$getInstances();
}
