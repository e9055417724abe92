// Stand-in for Minecraft's resource location.
package net.minecraft;

public record class_2960(String method_12836, String method_12832) {
    public static class_2960 method_12829(String id) {
        // Colonless ids give null, unlike Minecraft.
        String[] parts = id.split(":", -1);
        return parts.length == 2 ? new class_2960(parts[0], parts[1]) : null;
    }

    @Override
    public String toString() {
        return method_12836 + ":" + method_12832;
    }
}
