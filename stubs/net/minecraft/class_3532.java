// Stand-in for Minecraft's MathHelper (class_3532): only what the mod calls.
package net.minecraft;

public class class_3532 {
    public static float method_32750(class_5819 random, float min, float max) {
        return random.method_43057() * (max - min) + min;
    }
}
