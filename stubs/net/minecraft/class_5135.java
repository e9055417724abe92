// Stand-in for Minecraft's default attribute tables.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5135 {
    private static final Map<class_1299<?>, class_5132> SUPPLIERS = new HashMap<>();

    static {
        class_1324 attackDamage = new class_1324(class_5134.field_23721, null);
        attackDamage.method_6192(3.0);
        // Only two tables: zombie with attack damage 3.0, and pig with none of Minecraft's
        // attributes.
        SUPPLIERS.put(type("zombie"), new class_5132(new HashMap<>(Map.of(class_5134.field_23721, attackDamage))));
        SUPPLIERS.put(type("pig"), new class_5132(new HashMap<>()));
    }

    private static class_1299<?> type(String name) {
        return class_7923.field_41177.method_10223(class_2960.method_12829("minecraft:" + name));
    }

    public static class_5132 method_26873(class_1299<? extends class_1309> type) {
        return SUPPLIERS.get(type);
    }

    public static boolean method_26875(class_1299<?> type) {
        return SUPPLIERS.containsKey(type);
    }
}
