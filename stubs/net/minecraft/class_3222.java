// Stand-in for Minecraft's ServerPlayerEntity (class_3222): only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_3222 extends class_1657 {
    // Packets sent to this player, in order: channel and buffer.
    public final List<Map.Entry<class_2960, class_2540>> receivedPackets = new ArrayList<>();

    public class_3222(class_3218 world) {
        super(world);
    }
}
