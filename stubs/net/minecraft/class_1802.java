// Stand-in for Minecraft's Items (class_1802): only what the mod calls.
package net.minecraft;

public class class_1802 {
    /**
     * Plain unregistered items; Minecraft registers each of its items.
     */
    public static final class_1792 field_8162 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8550 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8705 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8187 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8884 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8814 = new class_1792(new class_1792.class_1793());
}
