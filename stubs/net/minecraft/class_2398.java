// Stand-in for Minecraft's ParticleTypes (class_2398): only what the mod calls.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_22446 = new class_2394() {};
    public static final class_2394 field_11214 = new class_2394() {};
    public static final class_2394 field_11216 = new class_2394() {};
}
