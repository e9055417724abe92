// Stand-in for Minecraft's built-in registries.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
    public static final class_2378<class_1320> field_41190 = new class_2378<>();

    static {
        // Only three entity types, far fewer than Minecraft.
        for (String name : new String[] {"zombie", "pig", "arrow"}) {
            class_2378.method_10230(field_41177, new class_2960("minecraft", name), new class_1299<>());
        }
    }
}
