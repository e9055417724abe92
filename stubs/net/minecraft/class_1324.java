// Stand-in for Minecraft's attribute instance.
package net.minecraft;

import java.util.function.Consumer;

public class class_1324 {
    private double baseValue;

    /**
     * Ignores onDirty, unlike Minecraft's instance.
     */
    public class_1324(class_1320 attribute, Consumer<class_1324> onDirty) {
        baseValue = attribute.method_6169();
    }

    public double method_6201() {
        return baseValue;
    }

    public void method_6192(double value) {
        baseValue = value;
    }
}
