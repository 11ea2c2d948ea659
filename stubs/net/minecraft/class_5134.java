// Stand-in for Minecraft's EntityAttributes (class_5134): only what the mod calls.
package net.minecraft;

public class class_5134 {
    public static final class_1320 field_23719 = new class_1320();
    public static final class_1320 field_23724 = new class_1320();
}
