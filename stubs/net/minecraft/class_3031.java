// Stand-in for Minecraft's Feature (class_3031): only what the mod calls.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_3031<FC extends class_3037> {
    public class_3031(Codec<FC> configCodec) {
    }

    public abstract boolean method_13151(class_5821<FC> context);

    protected void method_13153(class_1936 world, class_2338 pos, class_2680 state) {
        world.method_8652(pos, state, 3);
    }
}
