// Stand-in for Minecraft's PacketByteBuf (class_2540); it holds the positions written to it: only what the mod calls.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_2540 {
    private final Deque<class_2338> positions = new ArrayDeque<>();

    public class_2540 method_10807(class_2338 pos) {
        positions.add(pos);
        return this;
    }

    public class_2338 method_10811() {
        return positions.remove();
    }
}
