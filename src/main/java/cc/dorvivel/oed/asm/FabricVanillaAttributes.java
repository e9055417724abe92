/*
 * Looks up an entity type by its string id in the registry and returns that type's default value
 * for one attribute as a float, or null when any step of the lookup fails.
 */
package cc.dorvivel.oed.asm;

import cc.dorvivel.oed.spi.VanillaAttributeSource;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_7923;

public final class FabricVanillaAttributes implements VanillaAttributeSource {
    @Override
    public Float attackDamage(String entityId) {
        // A null result means the string could not be turned into an id, so bad input gives null
        // instead of an exception.
        class_2960 id = class_2960.method_12829(entityId);
        if (id == null) {
            return null;
        }
        class_1299<?> entityType = class_7923.field_41177.method_10223(id);
        // Only types that have a default attribute table get past this check, which is what lets
        // the unchecked cast below hold.
        if (entityType == null || !class_5135.method_26875(entityType)) {
            return null;
        }

        @SuppressWarnings("unchecked")
        class_1299<? extends class_1309> livingType = (class_1299<? extends class_1309>) entityType;
        // Checks that the table has the attribute before reading its value.
        if (!class_5135.method_26873(livingType).method_27310(class_5134.field_23721)) {
            return null;
        }
        return (float) class_5135.method_26873(livingType).method_26864(class_5134.field_23721);
    }
}
