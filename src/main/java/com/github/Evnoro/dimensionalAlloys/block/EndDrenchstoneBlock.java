/*
 * Empty drenchstone takes in water, lava or end medium, either from a held bucket or from a source
 * block beside it, by swapping itself for the matching filled block. When used with a bucket, the
 * server picks the variant, then spends the bucket unless the player is in creative mode.
 * Placement and every neighbor change run one scan over the upper and four horizontal neighbors.
 * The first qualifying source found is removed and the block is replaced.
 */
package com.github.Evnoro.dimensionalAlloys.block;

import com.github.Evnoro.registries.CometBlocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class EndDrenchstoneBlock extends class_2248 {

    public EndDrenchstoneBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {

        class_1799 handItemStack = player.method_5998(hand);

        // Each item maps to one filled variant: a water bucket to END_WATER, a lava bucket to END_LAVA,
        // and CONCENTRATED_END_MEDIUM_BUCKET to END_END_MEDIUM.
        if(
                handItemStack.method_31574(class_1802.field_8705) ||
                handItemStack.method_31574(class_1802.field_8187) ||
                handItemStack.method_31574(CometBlocks.CONCENTRATED_END_MEDIUM_BUCKET)
        ) {
            // The client answers SUCCESS without changing anything. The world and inventory edits
            // run only on the server.
            if (world.field_9236) {
                return class_1269.field_5812;
            }
            if(handItemStack.method_31574(class_1802.field_8705)) {
                world.method_8501(pos, CometBlocks.END_WATER_DRENCHSTONE.method_9564());
            }
            else if(handItemStack.method_31574(class_1802.field_8187)) {
                world.method_8501(pos, CometBlocks.END_LAVA_DRENCHSTONE.method_9564());
            }
            else if(handItemStack.method_31574(CometBlocks.CONCENTRATED_END_MEDIUM_BUCKET)) {
                world.method_8501(pos, CometBlocks.END_END_MEDIUM_DRENCHSTONE.method_9564());
            }

            // One item is used up and an empty bucket handed back, unless the player is in creative mode.
            if (!player.method_7337()) {
                handItemStack.method_7934(1);

                // The empty bucket goes into the hand if the stack ran out. Otherwise it goes into the
                // inventory, and it is dropped if that fails.
                if (handItemStack.method_7960()) {
                    player.method_6122(hand, new class_1799(class_1802.field_8550));
                } else if (!player.method_31548().method_7394(new class_1799(class_1802.field_8550))) {
                    player.method_7328(new class_1799(class_1802.field_8550), false);
                }
            }
            return class_1269.field_5812;
        }

        // The parent runs for every other item.
        return super.method_9534(state, world, pos, player, hand, hit);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Sources are checked before the parent runs, so a block placed next to a source fills at
        // once.
        checkForSources(world, pos, state);
        super.method_9615(state, world, pos, oldState, notify);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        checkForSources(world, pos, state);
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    private void checkForSources(class_1936 world, class_2338 pos, class_2680 state) {

        // Down is not in the list, so a source directly below never fills the block. The order is
        // up, north, east, south, west, and the first match wins.
        class_2350[] directions = {class_2350.field_11036, class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039};

        for(int i = 0; i < directions.length; i++) {
            // Checking for Water Source
            if(world.method_8320(pos.method_10093(directions[i])).method_26204() == class_2246.field_10382) {
                // The state check limits filling to plain END_DRENCHSTONE. For any other block,
                // including the filled variants that reuse this scan, the scan falls through
                // without edits.
                if(world.method_8320(pos.method_10093(directions[i])).method_11654(class_2404.field_11278) == 0 && state.method_26204() == CometBlocks.END_DRENCHSTONE) {
                    // Flag 2 sends the change to clients without neighbor updates. The source is
                    // removed first, then the block becomes the filled variant, and the return
                    // stops the scan after one source is used.
                    world.method_8652(pos.method_10093(directions[i]), class_2246.field_10124.method_9564(), 2);
                    world.method_8652(pos, CometBlocks.END_WATER_DRENCHSTONE.method_9564(), 2);
                    return;
                }
            }
            // Checking for Lava Source
            else if(world.method_8320(pos.method_10093(directions[i])).method_26204() == class_2246.field_10164) {
                if(world.method_8320(pos.method_10093(directions[i])).method_11654(class_2404.field_11278) == 0 && state.method_26204() == CometBlocks.END_DRENCHSTONE) {
                    world.method_8652(pos.method_10093(directions[i]), class_2246.field_10124.method_9564(), 2);
                    world.method_8652(pos, CometBlocks.END_LAVA_DRENCHSTONE.method_9564(), 2);
                    return;
                }
            }
            // Checking for End Medium Source
            else if(world.method_8320(pos.method_10093(directions[i])).method_26204() == CometBlocks.CONCENTRATED_END_MEDIUM) {
                // Unlike water and lava, CONCENTRATED_END_MEDIUM needs no level check, so any
                // state of it is taken.
                if(state.method_26204() == CometBlocks.END_DRENCHSTONE) {
                    world.method_8652(pos.method_10093(directions[i]), class_2246.field_10124.method_9564(), 2);
                    world.method_8652(pos, CometBlocks.END_END_MEDIUM_DRENCHSTONE.method_9564(), 2);
                    return;
                }
            }
        }
    }
}
