/*
 * Tests the endbrite tube block on the fixture world: its TUBES count on placement, whether it
 * stays after a neighbour update, its drops by breaker and enchantment, its outline per count, its
 * method_9496 output and its random tick. JUnit makes a new instance for each test, so world and
 * pos start fresh every time. Random cases use a seed from seedWhere, with a new class_5819 per
 * call so that every call sees the same first draw.
 */
package com.github.Evnoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.Evnoro.dimensionalAlloys.block.EndbriteTube;
import com.github.Evnoro.registries.CometBlocks;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_181;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_47;
import net.minecraft.class_5556;
import net.minecraft.class_5819;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class EndbriteTubeTest extends ModFixture {
    final class_2680 threeTubes = CometBlocks.ENDBRITE_TUBE.method_9564().method_11657(EndbriteTube.TUBES, 3);

    /**
     * Reads the stack from the last entity in world.entities after the drop call. The miner from
     * minerWith is added there first, so the drop must be appended after it.
     */
    class_1799 dropped(class_1297 breaker) {
        CometBlocks.ENDBRITE_TUBE.method_9560(threeTubes, new class_47.class_48(world).method_312(class_181.field_24424, new class_243(0.5, 10.5, 0.5)).method_312(class_181.field_1226, breaker));
        return ((class_1542) world.entities.get(world.entities.size() - 1)).method_6983();
    }

    /**
     * A null enchantment leaves the held tool plain; any other goes onto the held stack at level
     * 3.
     */
    class_1297 minerWith(class_1887 enchantment) {
        class_3222 miner = playerHolding(new class_1810(new class_1792.class_1793()), 1);
        if (enchantment != null) miner.method_6047().method_7978(enchantment, 3);
        return miner;
    }

    @Test
    void placementStacksUpToSevenUnderASolidFace() {
        class_1750 placement = new class_1750(world, pos, new class_1799(CometBlocks.ENDBRITE_TUBE_BLOCK_ITEM));
        // The placement gives 1 with pos empty and 4 with three tubes already there, so it adds
        // one to the count it finds.
        assertEquals(1, CometBlocks.ENDBRITE_TUBE.method_9605(placement).method_11654(EndbriteTube.TUBES));
        world.method_8501(pos, threeTubes);
        assertEquals(4, CometBlocks.ENDBRITE_TUBE.method_9605(placement).method_11654(EndbriteTube.TUBES));
        // Three tubes still accept the item, but seven do not.
        assertTrue(CometBlocks.ENDBRITE_TUBE.method_9616(threeTubes, placement));
        assertFalse(CometBlocks.ENDBRITE_TUBE.method_9616(threeTubes.method_11657(EndbriteTube.TUBES, 7), placement));

        // An update from field_11036 keeps the identical state while field_10471 is at
        // method_10084, and empties pos once field_10124 replaces it.
        world.method_8501(pos.method_10084(), class_2246.field_10471.method_9564());
        neighbourChanged(world, pos, class_2350.field_11036);
        assertSame(threeTubes, world.method_8320(pos));
        world.method_8501(pos.method_10084(), class_2246.field_10124.method_9564());
        neighbourChanged(world, pos, class_2350.field_11036);
        assertTrue(world.method_8320(pos).method_26215());
    }

    @Test
    void dropsDependOnTheToolAndTheBreaker() {
        // Unenchanted, three tubes give three ENDBRITE_SHARD; with field_9099 they give the tube
        // item instead.
        assertSame(Comet.ENDBRITE_SHARD, dropped(minerWith(null)).method_7909());
        assertEquals(3, dropped(minerWith(null)).method_7947());
        assertSame(CometBlocks.ENDBRITE_TUBE_BLOCK_ITEM, dropped(minerWith(class_1893.field_9099)).method_7909());
        // Level 3 of field_9130 must give 6 to 12 items from three tubes, two to four per tube.
        int withFortune = dropped(minerWith(class_1893.field_9130)).method_7947();
        assertTrue(withFortune >= 6 && withFortune <= 12, "fortune III on 3 tubes: " + withFortune);
        // A null breaker gets all three tubes back as the item.
        class_1799 byNonPlayer = dropped(null);
        assertSame(CometBlocks.ENDBRITE_TUBE_BLOCK_ITEM, byNonPlayer.method_7909());
        assertEquals(3, byNonPlayer.method_7947());
    }

    @Test
    void outlineGrowsWithTheCount() {
        // One tube spans x and z 6 to 10 and y 12 to 16, while seven span 2 to 14 and y 4 to 16.
        // The box stays at the top and grows with the count.
        assertEquals(class_2248.method_9541(6.0, 12.0, 6.0, 10.0, 16.0, 10.0), CometBlocks.ENDBRITE_TUBE.method_9530(threeTubes.method_11657(EndbriteTube.TUBES, 1), world, pos, null));
        assertEquals(class_2248.method_9541(2.0, 4.0, 2.0, 14.0, 16.0, 14.0), CometBlocks.ENDBRITE_TUBE.method_9530(threeTubes.method_11657(EndbriteTube.TUBES, 7), world, pos, null));
    }

    @Test
    void dripsOnlyDeepInTheEnd() {
        // The first method_43057 draw is at most 0.025. With that seed, the world built from the
        // overworld identifier and the position pos.method_10086(20) add no particle, and pos in
        // the fixture world adds exactly one.
        long seed = seedWhere(r -> r.method_43057() <= 0.025f);
        class_3218 overworld = new class_3218(new class_2960("minecraft", "overworld"));
        CometBlocks.ENDBRITE_TUBE.method_9496(threeTubes, overworld, pos, new class_5819(seed));
        CometBlocks.ENDBRITE_TUBE.method_9496(threeTubes, world, pos.method_10086(20), new class_5819(seed));
        assertTrue(overworld.particles.isEmpty() && world.particles.isEmpty());
        CometBlocks.ENDBRITE_TUBE.method_9496(threeTubes, world, pos, new class_5819(seed));
        assertEquals(1, world.particles.size());
    }

    @Test
    void fedTubeFillsTheCauldronBelow() {
        long seed = seedWhere(r -> r.method_43057() <= 0.025f);
        world.method_8501(pos, threeTubes);
        // With FRESH_ROOTED_ENDSTONE at method_10084, the first tick must turn the field_10593
        // block at method_10087(3) into END_MEDIUM_CAULDRON at level 1.
        world.method_8501(pos.method_10084(), CometBlocks.FRESH_ROOTED_ENDSTONE.method_9564());
        world.method_8501(pos.method_10087(3), class_2246.field_10593.method_9564());
        randomTick(pos, new class_5819(seed));
        assertSame(CometBlocks.END_MEDIUM_CAULDRON.method_9564().method_11657(class_5556.field_27206, 1), world.method_8320(pos.method_10087(3)));
        // Four ticks in all end at level 3, not 4, so the level does not rise past 3.
        for (int i = 0; i < 3; i++) randomTick(pos, new class_5819(seed));
        assertEquals(3, world.method_8320(pos.method_10087(3)).method_11654(class_5556.field_27206));
    }
}
