// Stand-in for Fabric API's ServerPlayNetworking: hands the packet to the player's received list.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Map;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public final class ServerPlayNetworking {
    public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
        player.receivedPackets.add(Map.entry(channel, buf));
    }
}
