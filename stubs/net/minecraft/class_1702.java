// Stand-in for Minecraft's HungerManager (class_1702): only what the mod calls.
package net.minecraft;

public class class_1702 {
    private int field_7756 = 20;
    private float field_7752;

    public void method_7583(float exhaustion) {
        field_7752 += exhaustion;
    }

    // Each 4 points of exhaustion use up one food level.
    public void method_7588(class_1657 player) {
        if (field_7752 > 4.0F) {
            field_7752 -= 4.0F;
            field_7756 = Math.max(field_7756 - 1, 0);
        }
    }

    public int method_7586() {
        return field_7756;
    }
}
