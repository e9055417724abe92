// Stand-in for Minecraft's vanilla attributes.
package net.minecraft;

public final class class_5134 {
    public static final class_1320 field_23721 = new class_1329("attribute.name.generic.attack_damage", 2.0, 0.0, 2048.0);
}
