// Stand-in for Fabric API's PlayerLookup: only what the mod calls.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collection;

import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public final class PlayerLookup {
    // Players within the server's view distance (10 chunks) of the block track it.
    public static Collection<class_3222> tracking(class_3218 world, class_2338 pos) {
        return world.method_18456().stream()
                .filter(player -> Math.abs(player.method_24515().method_10263() - pos.method_10263()) <= 160
                        && Math.abs(player.method_24515().method_10260() - pos.method_10260()) <= 160)
                .toList();
    }
}
