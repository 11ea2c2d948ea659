// Stand-in for Minecraft's CauldronBehavior (class_5620): only what the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public interface class_5620 {
    static Map<class_1792, class_5620> method_32206() {
        return new HashMap<>();
    }
}
