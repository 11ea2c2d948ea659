/*
 * Checks END_FIRE, END_IRON_ORE and END_MEDIUM in ModFixture's world. The cases are fire staying
 * only on end medium and marking entities, the ore's block entity, the medium's collision and
 * entity effects, removal by water next to it with a packet to the player, lighting fire from the
 * hit face, and random and display ticks. Blocks and entities are driven through their methods
 * directly rather than by running the world.
 */
package com.github.Evnoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.Evnoro.dimensionalAlloys.block.entity.EndIronOreBlockEntity;
import com.github.Evnoro.registries.CometBlocks;

import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1510;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_259;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3727;
import net.minecraft.class_3965;
import net.minecraft.class_5819;

import org.junit.jupiter.api.Test;

class EndMediumTest extends ModFixture {
    @Test
    void endFireStaysOnlyOnEndMediumAndMarksBurningEntities() {
        world.method_8501(pos, CometBlocks.END_MEDIUM.method_9564());
        world.method_8501(pos.method_10084(), CometBlocks.END_FIRE.method_9564());
        // A neighbour update from below keeps the fire while END_MEDIUM is under it. After the
        // base is swapped to class_2246.field_10471, the same update clears the fire to
        // class_2246.field_10124.
        neighbourChanged(world, pos.method_10084(), class_2350.field_11033);
        assertSame(CometBlocks.END_FIRE, world.method_8320(pos.method_10084()).method_26204());

        class_1309 entity = new class_1309(world);
        CometBlocks.END_FIRE.method_9548(CometBlocks.END_FIRE.method_9564(), world, pos.method_10084(), entity);
        // The first contact sets the counter to 1; a second contact sets it to the entity's
        // method_20802() minus 1.
        assertEquals(1, entity.getEndFireTicks());
        CometBlocks.END_FIRE.method_9548(CometBlocks.END_FIRE.method_9564(), world, pos.method_10084(), entity);
        assertEquals(entity.method_20802() - 1, entity.getEndFireTicks());

        world.method_8501(pos, class_2246.field_10471.method_9564());
        neighbourChanged(world, pos.method_10084(), class_2350.field_11033);
        assertSame(class_2246.field_10124, world.method_8320(pos.method_10084()).method_26204());
    }

    @Test
    void endIronOreCarriesItsBlockEntity() {
        world.method_8501(pos, CometBlocks.END_IRON_ORE.method_9564());
        assertInstanceOf(EndIronOreBlockEntity.class, world.method_8321(pos));
    }

    @Test
    void entitiesSinkAndAreMarkedInTheMedium() {
        world.method_8501(pos, CometBlocks.END_MEDIUM.method_9564());
        class_1309 mob = new class_1309(world);
        mob.method_5814(0.5, 11.2, 0.5);
        // Before field_6017 is set, the medium's shape for this mob is class_259.method_1073().
        // Once field_6017 is 2.0F the shape is class_259.method_1077(), so that field decides
        // between the two.
        assertEquals(class_259.method_1073(), CometBlocks.END_MEDIUM.method_9549(world.method_8320(pos), world, pos, new class_3727(mob)));
        mob.field_6017 = 2.0F;
        assertEquals(class_259.method_1077(), CometBlocks.END_MEDIUM.method_9549(world.method_8320(pos), world, pos, new class_3727(mob)));

        mob.method_5814(0.5, 10.2, 0.5);
        mob.method_18799(new class_243(1.0, -1.0, 1.0));
        assertEquals(class_259.method_1073(), CometBlocks.END_MEDIUM.method_9549(world.method_8320(pos), world, pos, new class_3727(mob)));
        CometBlocks.END_MEDIUM.method_9548(world.method_8320(pos), world, pos, mob);
        assertTrue(mob.isCrystallized());
        // Contact crystallizes the mob and turns its velocity (1, -1, 1) into (0.5, -0.1, 0.5): x
        // and z are halved and y ends at -0.1.
        assertEquals(new class_243(0.5, -0.1, 0.5), mob.method_18798());

        class_1510 dragon = new class_1510(world);
        dragon.method_5814(0.5, 10.2, 0.5);
        CometBlocks.END_MEDIUM.method_9548(world.method_8320(pos), world, pos, dragon);
        // A class_1510 touching the medium at the same spot is not crystallized.
        assertFalse(dragon.isCrystallized());
    }

    @Test
    void waterBesideItRemovesItAndTellsTrackingPlayers() {
        class_3222 player = playerHolding(class_1802.field_8550, 1);
        world.method_8501(pos, CometBlocks.END_MEDIUM.method_9564());
        world.method_8501(pos.method_10093(class_2350.field_11039), class_2246.field_10382.method_9564());
        neighbourChanged(world, pos, class_2350.field_11039);
        assertTrue(world.method_8320(pos).method_26215());
        // The first packet the player got must carry the id comet:end_medium_block_destroy, and
        // its buffer starts with the removed block's position, read back with method_10811.
        Map.Entry<class_2960, class_2540> packet = player.receivedPackets.get(0);
        assertEquals(new class_2960("comet", "end_medium_block_destroy"), packet.getKey());
        assertEquals(pos, packet.getValue().method_10811());
    }

    @Test
    void flintAndSteelOnTheTopFaceLightsEndFire() {
        world.method_8501(pos, CometBlocks.END_MEDIUM.method_9564());
        // A hit on the field_11043 face places nothing above; only the field_11036 face lights
        // END_FIRE on the block above.
        CometBlocks.END_MEDIUM.method_9534(world.method_8320(pos), world, pos, playerHolding(class_1802.field_8884, 1), class_1268.field_5808, new class_3965(class_2350.field_11043));
        assertTrue(world.method_8320(pos.method_10084()).method_26215());
        CometBlocks.END_MEDIUM.method_9534(world.method_8320(pos), world, pos, playerHolding(class_1802.field_8884, 1), class_1268.field_5808, new class_3965(class_2350.field_11036));
        assertSame(CometBlocks.END_FIRE, world.method_8320(pos.method_10084()).method_26204());
    }

    @Test
    void randomTicksGrowLayersAndDisplayTicksShowParticles() {
        // seedWhere picks a seed whose first method_43057 draw is below 0.1f. Each of the eight
        // blocks in a row along field_11034 is then ticked with a fresh random built from that
        // seed.
        long seed = seedWhere(random -> random.method_43057() < 0.1f);
        int growing = 0;
        for (int x = 0; x < 8; x++) {
            world.method_8501(pos.method_10079(class_2350.field_11034, x), CometBlocks.END_MEDIUM.method_9564());
            randomTick(pos.method_10079(class_2350.field_11034, x), new class_5819(seed));
            if (world.method_8320(pos.method_10079(class_2350.field_11034, x).method_10084()).method_27852(CometBlocks.END_MEDIUM_LAYER)) growing++;
        }
        // All eight get the same first draw, so some growing and some not shows that the outcome
        // depends on more than that draw.
        assertTrue(growing > 0 && growing < 8);
        // The tick draws once from the random it is given and leaves it otherwise untouched.
        class_5819 ticked = new class_5819(seed), untouched = new class_5819(seed);
        world.method_8501(pos.method_10086(5), CometBlocks.END_MEDIUM.method_9564());
        randomTick(pos.method_10086(5), ticked);
        untouched.method_43057();
        assertEquals(untouched.method_43058(), ticked.method_43058());
        assertFalse(CometBlocks.DRENCHSTONE.method_9542(CometBlocks.DRENCHSTONE.method_9564()));

        CometBlocks.END_MEDIUM.method_9496(CometBlocks.END_MEDIUM.method_9564(), world, pos, new class_5819(seed));
        // One display tick adds exactly one particle, class_2398.field_11216, to world.particles.
        assertEquals(java.util.List.of(class_2398.field_11216), world.particles);
    }
}
