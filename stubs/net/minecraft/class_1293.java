// Stand-in for Minecraft's StatusEffectInstance (class_1293): only what the mod calls.
package net.minecraft;

public class class_1293 {
    private final class_1291 field_5896;
    int field_5895;
    private boolean field_5890 = true;

    public class_1293(class_1291 type, int duration) {
        this.field_5896 = type;
        this.field_5895 = duration;
    }

    public class_1291 method_5579() {
        return field_5896;
    }

    public int method_5584() {
        return field_5895;
    }

    // Counts the duration down and answers whether the effect goes on.
    public boolean method_5585(class_1309 entity, Runnable overwriteCallback) {
        if (field_5895 > 0) field_5895--;
        return field_5895 > 0;
    }
}
