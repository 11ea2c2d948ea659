/*
 * Exercises the drenchstone family. The cases are buckets and the concentrated end medium bucket
 * filling END_DRENCHSTONE, end drenchstone taking up neighbouring sources, an empty bucket
 * draining the filled forms, lava drenchstone breaking on a fall, pick items, and nether
 * drenchstone changing when a liquid touches it. Each case places states at ModFixture's pos and
 * calls the block's methods directly.
 */
package com.github.Evnoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.github.Evnoro.registries.CometBlocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

class DrenchstoneTest extends ModFixture {
    /**
     * Holds what the last useOn click returned, for the tests that check it.
     */
    class_1269 result;

    /**
     * Places the block's default state, gives a player count of the item and clicks with the main
     * hand. It returns the player so the hand and inventory can be checked.
     */
    class_3222 useOn(class_2248 block, class_1792 item, int count) {
        world.method_8501(pos, block.method_9564());
        class_3222 player = playerHolding(item, count);
        result = block.method_9534(block.method_9564(), world, pos, player, class_1268.field_5808, new class_3965(class_2350.field_11036));
        return player;
    }

    @Test
    void bucketsFillEndDrenchstone() {
        class_3222 player = useOn(CometBlocks.END_DRENCHSTONE, class_1802.field_8705, 1);
        assertSame(CometBlocks.END_WATER_DRENCHSTONE, world.method_8320(pos).method_26204());
        assertSame(class_1802.field_8550, player.method_6047().method_7909());

        // With three held, one is used: the hand keeps 2, and field_8550 shows up at index 0 of
        // the inventory's field_7547 list instead of replacing the stack.
        player = useOn(CometBlocks.END_DRENCHSTONE, class_1802.field_8187, 3);
        assertSame(CometBlocks.END_LAVA_DRENCHSTONE, world.method_8320(pos).method_26204());
        assertEquals(2, player.method_6047().method_7947());
        assertSame(class_1802.field_8550, player.method_31548().field_7547.get(0).method_7909());

        player = playerHolding(CometBlocks.CONCENTRATED_END_MEDIUM_BUCKET, 1);
        // With field_7477 set, the player still holds CONCENTRATED_END_MEDIUM_BUCKET after filling
        // the block, as the last assertion checks.
        player.method_31549().field_7477 = true;
        world.method_8501(pos, CometBlocks.END_DRENCHSTONE.method_9564());
        CometBlocks.END_DRENCHSTONE.method_9534(world.method_8320(pos), world, pos, player, class_1268.field_5808, new class_3965(class_2350.field_11036));
        assertSame(CometBlocks.END_END_MEDIUM_DRENCHSTONE, world.method_8320(pos).method_26204());
        assertSame(CometBlocks.CONCENTRATED_END_MEDIUM_BUCKET, player.method_6047().method_7909());
    }

    @Test
    void endDrenchstoneSoaksUpSourcesOnly() {
        // Water with field_11278 set to 3 is not taken up; the default water state placed
        // afterwards is.
        world.method_8501(pos.method_10084(), class_2246.field_10382.method_9564().method_11657(class_2404.field_11278, 3));
        world.method_8501(pos, CometBlocks.END_DRENCHSTONE.method_9564());
        CometBlocks.END_DRENCHSTONE.method_9615(world.method_8320(pos), world, pos, class_2246.field_10124.method_9564(), false);
        assertSame(CometBlocks.END_DRENCHSTONE, world.method_8320(pos).method_26204());

        world.method_8501(pos.method_10084(), class_2246.field_10382.method_9564());
        neighbourChanged(world, pos, class_2350.field_11036);
        assertSame(CometBlocks.END_WATER_DRENCHSTONE, world.method_8320(pos).method_26204());
        // The taken source's position is left holding class_2246.field_10124.
        assertSame(class_2246.field_10124, world.method_8320(pos.method_10084()).method_26204());

        world.method_8501(pos, CometBlocks.END_DRENCHSTONE.method_9564());
        // A CONCENTRATED_END_MEDIUM block on the field_11043 side counts as a source and is taken
        // up the same way.
        world.method_8501(pos.method_10093(class_2350.field_11043), CometBlocks.CONCENTRATED_END_MEDIUM.method_9564());
        neighbourChanged(world, pos, class_2350.field_11043);
        assertSame(CometBlocks.END_END_MEDIUM_DRENCHSTONE, world.method_8320(pos).method_26204());
        assertSame(class_2246.field_10124, world.method_8320(pos.method_10093(class_2350.field_11043)).method_26204());

        // Between two sources it takes the first and leaves the other in place.
        world.method_8501(pos.method_10084(), class_2246.field_10382.method_9564());
        world.method_8501(pos.method_10093(class_2350.field_11043), class_2246.field_10164.method_9564());
        world.method_8501(pos, CometBlocks.END_DRENCHSTONE.method_9564());
        // The water above wins over the field_10164 block on the field_11043 side: the result is
        // END_WATER_DRENCHSTONE, and that neighbour stays.
        CometBlocks.END_DRENCHSTONE.method_9615(world.method_8320(pos), world, pos, class_2246.field_10124.method_9564(), false);
        assertSame(CometBlocks.END_WATER_DRENCHSTONE, world.method_8320(pos).method_26204());
        assertSame(class_2246.field_10164, world.method_8320(pos.method_10093(class_2350.field_11043)).method_26204());
    }

    @Test
    void bucketEmptiesFilledDrenchstones() {
        // useOn returns the player, so this checks the item left in the main hand after emptying.
        assertSame(class_1802.field_8705, useOn(CometBlocks.END_WATER_DRENCHSTONE, class_1802.field_8550, 1).method_6047().method_7909());
        assertSame(CometBlocks.END_DRENCHSTONE, world.method_8320(pos).method_26204());
        // An accepted use keeps the game from pouring the new bucket out in the same click.
        assertSame(class_1269.field_5812, result);
        assertSame(class_1802.field_8187, useOn(CometBlocks.END_LAVA_DRENCHSTONE, class_1802.field_8550, 1).method_6047().method_7909());
        assertSame(class_1269.field_5812, result);
        // END_END_MEDIUM_DRENCHSTONE gives back CONCENTRATED_END_MEDIUM_BUCKET and returns to
        // END_DRENCHSTONE like the others.
        assertSame(CometBlocks.CONCENTRATED_END_MEDIUM_BUCKET, useOn(CometBlocks.END_END_MEDIUM_DRENCHSTONE, class_1802.field_8550, 1).method_6047().method_7909());
        assertSame(CometBlocks.END_DRENCHSTONE, world.method_8320(pos).method_26204());
        // world.sounds collects over all three uses, so only draining the end medium adds a sound,
        // and that sound is the mod's fill sound.
        assertEquals(java.util.List.of(Comet.CONCENTRATED_END_MEDIUM_BUCKET_FILL), world.sounds);
    }

    @Test
    void lavaDrenchstoneBreaksIntoLavaOnAHardLanding() {
        world.method_8501(pos, CometBlocks.LAVA_DRENCHSTONE.method_9564());
        // A fall value of 1.0F leaves the block alone, while 10.0F turns it into
        // class_2246.field_10164 with field_11278 at 1. So the cut-off lies above 1.0F and no
        // higher than 10.0F.
        CometBlocks.LAVA_DRENCHSTONE.method_9554(world, world.method_8320(pos), pos, playerHolding(class_1802.field_8550, 1), 1.0F);
        assertSame(CometBlocks.LAVA_DRENCHSTONE, world.method_8320(pos).method_26204());
        CometBlocks.LAVA_DRENCHSTONE.method_9554(world, world.method_8320(pos), pos, playerHolding(class_1802.field_8550, 1), 10.0F);
        // assertSame on states works because a block's state with the same property values is one
        // shared object.
        assertSame(class_2246.field_10164.method_9564().method_11657(class_2404.field_11278, 1), world.method_8320(pos));
    }

    @Test
    void waterAndLavaDrenchstonePickAsDrenchstone() {
        // Only DRENCHSTONE has a block item, and the filled forms pick as that item.
        assertSame(CometBlocks.DRENCHSTONE_BLOCK_ITEM, CometBlocks.WATER_DRENCHSTONE.method_9574(world, pos, CometBlocks.WATER_DRENCHSTONE.method_9564()).method_7909());
        assertSame(CometBlocks.DRENCHSTONE_BLOCK_ITEM, CometBlocks.LAVA_DRENCHSTONE.method_9574(world, pos, CometBlocks.LAVA_DRENCHSTONE.method_9564()).method_7909());
    }

    @Test
    void netherDrenchstoneSetsBesideWaterOrLava() {
        world.method_8501(pos, CometBlocks.NETHER_DRENCHSTONE.method_9564());
        world.method_8501(pos.method_10084(), class_2246.field_10382.method_9564());
        neighbourChanged(world, pos, class_2350.field_11036);
        // Water above turns it into TEAR_BLOCK; with class_2246.field_10164 above, it becomes
        // class_2246.field_10092 instead.
        assertSame(CometBlocks.TEAR_BLOCK, world.method_8320(pos).method_26204());

        world.method_8501(pos, CometBlocks.NETHER_DRENCHSTONE.method_9564());
        world.method_8501(pos.method_10084(), class_2246.field_10164.method_9564());
        neighbourChanged(world, pos, class_2350.field_11036);
        assertSame(class_2246.field_10092, world.method_8320(pos).method_26204());
    }
}
