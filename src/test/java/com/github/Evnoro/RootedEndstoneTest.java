/*
 * Tests switching between dry and fresh rooted end stone on neighbour updates, on placement and in
 * the item given back. Blocks are set into the fixture world, then neighbourChanged or method_9605
 * is called as the game would.
 */
package com.github.Evnoro;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.github.Evnoro.registries.CometBlocks;

import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2350;

import org.junit.jupiter.api.Test;

class RootedEndstoneTest extends ModFixture {
    @Test
    void dryTurnsFreshBesideEndMediumDrenchstone() {
        // Dry stays dry after an update from field_11034 with nothing around. It turns fresh once
        // END_END_MEDIUM_DRENCHSTONE is at method_10084 and the update comes from field_11036.
        world.method_8501(pos, CometBlocks.DRY_ROOTED_ENDSTONE.method_9564());
        neighbourChanged(world, pos, class_2350.field_11034);
        assertSame(CometBlocks.DRY_ROOTED_ENDSTONE, world.method_8320(pos).method_26204());

        world.method_8501(pos.method_10084(), CometBlocks.END_END_MEDIUM_DRENCHSTONE.method_9564());
        neighbourChanged(world, pos, class_2350.field_11036);
        assertSame(CometBlocks.FRESH_ROOTED_ENDSTONE, world.method_8320(pos).method_26204());
    }

    @Test
    void dryPlacedBesideAFreshBlockIsPlacedFresh() {
        // With fresh at method_10074, both blocks place fresh; at method_10086(5) with an empty
        // stack, both place dry. The neighbours decide the result, not the block or the item.
        world.method_8501(pos.method_10074(), CometBlocks.FRESH_ROOTED_ENDSTONE.method_9564());
        class_1750 placement = new class_1750(world, pos, new class_1799(CometBlocks.DRY_ROOTED_ENDSTONE_BLOCK_ITEM));
        assertSame(CometBlocks.FRESH_ROOTED_ENDSTONE.method_9564(), CometBlocks.DRY_ROOTED_ENDSTONE.method_9605(placement));
        assertSame(CometBlocks.DRY_ROOTED_ENDSTONE.method_9564(), CometBlocks.DRY_ROOTED_ENDSTONE.method_9605(new class_1750(world, pos.method_10086(5), class_1799.field_8037)));
        assertSame(CometBlocks.FRESH_ROOTED_ENDSTONE.method_9564(), CometBlocks.FRESH_ROOTED_ENDSTONE.method_9605(placement));
        assertSame(CometBlocks.DRY_ROOTED_ENDSTONE.method_9564(), CometBlocks.FRESH_ROOTED_ENDSTONE.method_9605(new class_1750(world, pos.method_10086(5), class_1799.field_8037)));
    }

    @Test
    void freshDriesWhenItsSourceGoes() {
        world.method_8501(pos, CometBlocks.FRESH_ROOTED_ENDSTONE.method_9564());
        world.method_8501(pos.method_10084(), CometBlocks.END_END_MEDIUM_DRENCHSTONE.method_9564());
        neighbourChanged(world, pos, class_2350.field_11036);
        assertSame(CometBlocks.FRESH_ROOTED_ENDSTONE, world.method_8320(pos).method_26204());

        // Removing the drenchstone turns fresh into dry, and method_9574 of the fresh block gives
        // the dry block item.
        world.method_8501(pos.method_10084(), class_2246.field_10124.method_9564());
        neighbourChanged(world, pos, class_2350.field_11036);
        assertSame(CometBlocks.DRY_ROOTED_ENDSTONE, world.method_8320(pos).method_26204());
        assertSame(CometBlocks.DRY_ROOTED_ENDSTONE_BLOCK_ITEM, CometBlocks.FRESH_ROOTED_ENDSTONE.method_9574(world, pos, world.method_8320(pos)).method_7909());
    }
}
