// Stand-in for Minecraft's SoundEvents (class_3417): only what the mod calls.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15081 = new class_3414(new class_2960("minecraft", "field_15081"));
    public static final class_3414 field_14742 = new class_3414(new class_2960("minecraft", "field_14742"));
    public static final class_3414 field_14862 = new class_3414(new class_2960("minecraft", "field_14862"));
}
