/*
 * Tests the sound helpers, which write to world.sounds, and the two features, run through
 * method_13151 with a fixed seed, the origin and a config. Block results are counted in a fixed
 * box around the origin.
 */
package com.github.Evnoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.Evnoro.dimensionalAlloys.sound.CometSoundUtilities;
import com.github.Evnoro.dimensionalAlloys.world.gen.feature.EndIronOreFeatureConfig;
import com.github.Evnoro.dimensionalAlloys.world.gen.feature.EndMediumColumnsFeatureConfig;
import com.github.Evnoro.registries.CometBlocks;

import java.util.List;
import java.util.stream.StreamSupport;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

import org.junit.jupiter.api.Test;

class SoundAndFeatureTest extends ModFixture {
    final class_2338 origin = new class_2338(0, 0, 0);

    /**
     * Sets every position from -radius to radius in x and z and from fromY to toY, all inclusive.
     * Radius 8 from 3 to 30 covers 17 by 17 by 28 blocks.
     */
    void fill(class_2248 block, int radius, int fromY, int toY) {
        for (class_2338 p : class_2338.method_10094(-radius, fromY, -radius, radius, toY, radius)) world.method_8501(p, block.method_9564());
    }

    /**
     * Counts matching blocks from -20 to 20 in x and z and from 0 to 40 in y, which is 41 by 41 by
     * 41 positions.
     */
    long count(class_2248 block) {
        return StreamSupport.stream(class_2338.method_10094(-20, 0, -20, 20, 40, 20).spliterator(), false).filter(p -> world.method_8320(p).method_27852(block)).count();
    }

    @Test
    void soundHelpersPlayFromTheirPool() {
        class_3414[] pool = {class_3417.field_15081, class_3417.field_14742, Comet.THORNED_ROOTS_BREAK};
        // One call plays exactly one sound from the pool.
        CometSoundUtilities.playRandomSound(world, origin, 1.0F, 1.0F, true, class_3419.field_15245, pool);
        assertTrue(List.of(pool).containsAll(world.sounds));
        assertEquals(1, world.sounds.size());
        world.sounds.clear();
        for (int i = 0; i < 20; i++) {
            // Weights 0 and 1 give the first sound no chance, so all twenty calls play pool[1].
            CometSoundUtilities.playWeightedSound(world, origin, 1.0F, 1.0F, true, class_3419.field_15245, new int[]{0, 1}, pool[0], pool[1]);
        }
        assertEquals(java.util.Collections.nCopies(20, pool[1]), world.sounds);
    }

    @Test
    void ironOreVeinFillsEndStoneAboveTheOrigin() {
        // On an empty world the ore feature returns false. With field_10471 filled from y 3 to 30,
        // the same seed returns true and places END_IRON_ORE.
        assertFalse(Comet.END_IRON_ORE_FEATURE.method_13151(new class_5821<>(world, new class_5819(1), origin, new EndIronOreFeatureConfig(12))));
        fill(class_2246.field_10471, 8, 3, 30);
        assertTrue(Comet.END_IRON_ORE_FEATURE.method_13151(new class_5821<>(world, new class_5819(1), origin, new EndIronOreFeatureConfig(12))));
        assertTrue(count(CometBlocks.END_IRON_ORE) > 0);
    }

    @Test
    void columnsRiseFromEndStoneOnly() {
        // The first draw is below 0.01. A radius-12 layer of field_10540 at y 10 yields false and
        // no END_MEDIUM, while the same layer of field_10471 yields true and some.
        long seed = seedWhere(r -> r.method_43057() < 0.01);
        fill(class_2246.field_10540, 12, 10, 10);
        assertFalse(Comet.END_MEDIUM_COLUMNS_FEATURE.method_13151(new class_5821<>(world, new class_5819(seed), origin, new EndMediumColumnsFeatureConfig(2, 6))));
        assertEquals(0, count(CometBlocks.END_MEDIUM));
        fill(class_2246.field_10471, 12, 10, 10);
        assertTrue(Comet.END_MEDIUM_COLUMNS_FEATURE.method_13151(new class_5821<>(world, new class_5819(seed), origin, new EndMediumColumnsFeatureConfig(2, 6))));
        assertTrue(count(CometBlocks.END_MEDIUM) > 0);
    }
}
