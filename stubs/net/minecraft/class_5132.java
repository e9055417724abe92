// Stand-in for Minecraft's default attribute table.
package net.minecraft;

import java.util.Map;

public class class_5132 {
    private final Map<class_1320, class_1324> instances;

    public class_5132(Map<class_1320, class_1324> instances) {
        this.instances = instances;
    }

    public boolean method_27310(class_1320 attribute) {
        return instances.containsKey(attribute);
    }

    public double method_26864(class_1320 attribute) {
        // A missing attribute throws NullPointerException; Minecraft throws
        // IllegalArgumentException.
        return instances.get(attribute).method_6201();
    }
}
