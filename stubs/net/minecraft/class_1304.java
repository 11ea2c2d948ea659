// Stand-in for Minecraft's EquipmentSlot (class_1304): only what the mod calls.
package net.minecraft;

public enum class_1304 {
    field_6173,
    field_6171,
    field_6166,
    field_6172,
    field_6174,
    field_6169;

    // The index within the slot's kind: hands 0 and 1, armor from the feet (0) to the head (3).
    public int method_5927() {
        return ordinal() < 2 ? ordinal() : ordinal() - 2;
    }
}
