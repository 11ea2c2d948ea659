// Stand-in for Minecraft's Codecs (class_5699): only what the mod calls.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_5699 {
    public static final Codec<Integer> field_33442 = new Codec<>() {};
}
