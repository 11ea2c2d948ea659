// Stand-in for Minecraft's DimensionTypes (class_7134); a dimension key is its id here: only what the mod calls.
package net.minecraft;

public class class_7134 {
    public static final class_2960 field_37668 = new class_2960("minecraft", "the_end");
}
