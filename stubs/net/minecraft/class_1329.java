// Stand-in for Minecraft's ranged attribute.
package net.minecraft;

public class class_1329 extends class_1320 {
    /**
     * min and max are ignored; Minecraft clamps values to them.
     */
    public class_1329(String translationKey, double defaultValue, double min, double max) {
        super(translationKey, defaultValue);
    }
}
