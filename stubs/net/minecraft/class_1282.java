// Stand-in for Minecraft's DamageSource (class_1282): only what the mod calls.
package net.minecraft;

public class class_1282 {
    public static final class_1282 field_5867 = new class_1282();
    public static final class_1282 field_5848 = new class_1282();
}
