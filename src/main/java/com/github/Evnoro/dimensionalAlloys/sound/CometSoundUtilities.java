/*
 * Plays one sound picked from a pool, either uniformly or by integer weights, by passing the
 * block's x, y and z with the caller's category, volume, pitch and distance flag to the world's
 * method_8486.
 */
package com.github.Evnoro.dimensionalAlloys.sound;

import java.util.Arrays;
import java.util.OptionalInt;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

public class CometSoundUtilities {

    /**
     * An empty soundPool throws ArrayIndexOutOfBoundsException, since index 0 is still read.
     */
    public static void playRandomSound(class_1937 world, class_2338 pos, float volume, float pitch, boolean useDistance, class_3419 soundCategory, class_3414... soundPool) {
        // Each entry is equally likely: for length 3 the product lies in [0, 3) and truncates to 0, 1 or 2.
        class_3414 pickedSound = soundPool[(int)(Math.random() * soundPool.length)];
        world.method_8486(pos.method_10263(), pos.method_10264(), pos.method_10260(), pickedSound, soundCategory, volume, pitch, useDistance);
    }

    // Picks one sound from the pool, each with a chance proportional to its weight
    public static void playWeightedSound(class_1937 world, class_2338 pos, float volume, float pitch, boolean useDistance, class_3419 soundCategory, int[] weightedList, class_3414... soundPool) {
        OptionalInt weightedListSum = Arrays.stream(weightedList).reduce(Integer::sum);
        // The roll is uniform over 1..sum: for weights {1, 3}, roll 1 picks index 0 and rolls 2 to
        // 4 pick index 1. An empty weightedList makes getAsInt throw, and all-zero weights play
        // nothing.
        int weightedDiceRoll = (int)Math.floor(Math.random() * weightedListSum.getAsInt() + 1.0);
        for (int i = 0; i < weightedList.length; i++) {
            weightedDiceRoll -= weightedList[i];
            if (weightedDiceRoll <= 0) {
                world.method_8486(pos.method_10263(), pos.method_10264(), pos.method_10260(), soundPool[i], soundCategory, volume, pitch, useDistance);
                return;
            }
        }
    }
}
