// Stand-in for Minecraft's living entity.
package net.minecraft;

public class class_1309 {
    /**
     * Only checks amount, unlike Minecraft, which applies the damage.
     */
    public boolean method_5643(class_1282 source, float amount) {
        return amount > 0;
    }
}
