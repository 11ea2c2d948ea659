package com.github.Evnoro;

import java.util.function.Predicate;

import net.fabricmc.loader.host.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5819;
import net.minecraft.class_7134;

/** Starts the mod once through the stand-in host, and does the host's part of each job. */
abstract class ModFixture {
    static {
        try {
            Launcher.start();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    final class_3218 world = new class_3218(class_7134.field_37668);
    final class_2338 pos = new class_2338(0, 10, 0);

    class_3222 playerHolding(class_1792 item, int count) {
        class_3222 player = new class_3222(world);
        player.method_6122(class_1268.field_5808, new class_1799(item, count));
        world.method_8649(player);
        return player;
    }

    // Tells the block at pos that its neighbour changed, and puts a new state in place as the game does.
    void neighbourChanged(class_1936 world, class_2338 pos, class_2350 direction) {
        class_2680 state = world.method_8320(pos);
        class_2338 neighbourPos = pos.method_10093(direction);
        class_2680 updated = state.method_26204().method_9559(state, direction, world.method_8320(neighbourPos), world, pos, neighbourPos);
        if (updated != state) world.method_8652(pos, updated, 3);
    }

    // The game's random tick of one position: only a state that ticks randomly gets it.
    void randomTick(class_2338 pos, class_5819 random) {
        class_2680 state = world.method_8320(pos);
        if (state.method_26204().method_9542(state)) state.method_26204().method_9514(state, world, pos, random);
    }

    // The first seed whose random passes the given draws.
    static long seedWhere(Predicate<class_5819> draws) {
        long seed = 0;
        while (!draws.test(new class_5819(seed))) seed++;
        return seed;
    }
}
