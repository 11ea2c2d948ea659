// Stand-in for Minecraft's EntityAttributeModifier (class_1322): only what the mod calls.
package net.minecraft;

public record class_1322(String name, double value, class_1323 operation) {
    public enum class_1323 {
        field_6328,
        field_6330
    }
}
