// Stand-in for Minecraft's Blocks (class_2246): only what the mod calls.
package net.minecraft;

public class class_2246 {
    /**
     * Only this block is air here; the other blocks share default settings rather than the
     * settings Minecraft gives each of them.
     */
    public static final class_2248 field_10124 = new class_2248(new class_4970.class_2251().method_9634().method_26250());
    public static final class_2248 field_10471 = new class_2248(new class_4970.class_2251());
    /**
     * Built without a fluid, unlike Minecraft's fluid block, whose constructor takes one.
     */
    public static final class_2248 field_10382 = new class_2404(new class_4970.class_2251().method_9634());
    public static final class_2248 field_10164 = new class_2404(new class_4970.class_2251().method_9634());
    public static final class_2248 field_10092 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10593 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10540 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10286 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10505 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_9992 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10175 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10462 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_9987 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10034 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10443 = new class_2248(new class_4970.class_2251());
}
