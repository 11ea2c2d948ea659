/*
 * Tests the thorned roots head and plant: downward growth on random ticks, harm on contact, and
 * the LOADED property set by ticks or bone meal. Seeds from seedWhere fix the block's draws, and
 * each tick gets a fresh class_5819 from the seed.
 */
package com.github.Evnoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.Evnoro.dimensionalAlloys.block.EndRoots;
import com.github.Evnoro.registries.CometBlocks;

import java.util.Set;

import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_2256;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_5819;

import org.junit.jupiter.api.Test;

class ThornedRootsTest extends ModFixture {
    @Test
    void headGrowsDownAndTheOldHeadBecomesThePlant() {
        class_2680 head = CometBlocks.THORNED_ROOTS.method_9564();
        world.method_8501(pos, head);
        // Draws: one thrown away, the load roll (missed), the growth roll (hit).
        long seed = seedWhere(r -> r.method_43057() >= 0 && r.method_43057() > 0.02 && r.method_43058() < 0.1);
        // One tick must put THORNED_ROOTS at method_10074. A neighbour update from field_11033
        // then turns the old head into THORNED_ROOTS_PLANT.
        randomTick(pos, new class_5819(seed));
        assertSame(CometBlocks.THORNED_ROOTS, world.method_8320(pos.method_10074()).method_26204());
        neighbourChanged(world, pos, class_2350.field_11033);
        assertSame(CometBlocks.THORNED_ROOTS_PLANT, world.method_8320(pos).method_26204());
    }

    @Test
    void loadedPartHurtsALivingEntityAndUnloads() {
        // Both parts run in turn on the same world, pos and sound list.
        for (class_2248 part : new class_2248[]{CometBlocks.THORNED_ROOTS, CometBlocks.THORNED_ROOTS_PLANT}) {
            class_2680 loaded = part.method_9564().method_11657(EndRoots.LOADED, true);
            world.method_8501(pos, loaded);
            class_1309 entity = new class_1309(world);
            // Touching a loaded part must leave the entity at 19.0 health with exactly one of the
            // four effects. It must also clear LOADED in the world and play THORNED_ROOTS_BREAK.
            part.method_9548(loaded, world, pos, entity);
            assertEquals(19.0F, entity.method_6032());
            assertTrue(Set.of(class_1294.field_5899, class_1294.field_5920, class_1294.field_5919, class_1294.field_5903).containsAll(entity.method_6088().keySet()));
            assertEquals(1, entity.method_6088().size());
            assertFalse(world.method_8320(pos).method_11654(EndRoots.LOADED));
            assertTrue(world.sounds.contains(Comet.THORNED_ROOTS_BREAK));
        }
    }

    @Test
    void boneMealLoadsOnlyAnUnloadedPart() {
        for (class_2248 part : new class_2248[]{CometBlocks.THORNED_ROOTS, CometBlocks.THORNED_ROOTS_PLANT}) {
            class_2256 fertilizable = (class_2256) part;
            world.method_8501(pos, part.method_9564());
            // method_9651 is true for an unloaded part and false once method_9652 has set LOADED.
            assertTrue(fertilizable.method_9651(world, pos, world.method_8320(pos), false));
            fertilizable.method_9652(world, world.method_8409(), pos, world.method_8320(pos));
            assertTrue(world.method_8320(pos).method_11654(EndRoots.LOADED));
            assertFalse(fertilizable.method_9651(world, pos, world.method_8320(pos), false));
        }
    }

    @Test
    void randomTickCanLoadAPartOfThePlant() {
        class_2680 head = CometBlocks.THORNED_ROOTS.method_9564();
        world.method_8501(pos, head);
        // Draws: one thrown away, the load roll (hit), the growth roll (missed).
        long seed = seedWhere(r -> r.method_43057() >= 0 && r.method_43057() <= 0.02 && r.method_43058() >= 0.1);
        // Each tick repeats the same draws, since the random is rebuilt from the seed. The loop
        // stops once LOADED is set or after 50 ticks.
        for (int i = 0; i < 50 && !world.method_8320(pos).method_11654(EndRoots.LOADED); i++) {
            randomTick(pos, new class_5819(seed));
        }
        assertTrue(world.method_8320(pos).method_11654(EndRoots.LOADED));
    }
}
