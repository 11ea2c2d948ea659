// Stand-in for Minecraft's DimensionOptions (class_5363): only the keys of the dimensions named.
package net.minecraft;

public final class class_5363 {
    public static final class_5321<class_5363> field_25412 = class_5321.method_29179(class_2378.field_25490, new class_2960("minecraft", "overworld"));
    public static final class_5321<class_5363> field_25414 = class_5321.method_29179(class_2378.field_25490, new class_2960("minecraft", "the_end"));

    private class_5363() {
    }
}
