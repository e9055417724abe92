// Stand-in for Minecraft's attribute.
package net.minecraft;

public class class_1320 {
    private final double defaultValue;

    /**
     * Unlike Minecraft, ignores translationKey.
     */
    protected class_1320(String translationKey, double defaultValue) {
        this.defaultValue = defaultValue;
    }

    public double method_6169() {
        return defaultValue;
    }
}
