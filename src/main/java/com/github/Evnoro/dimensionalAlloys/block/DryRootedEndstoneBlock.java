/*
 * Turns dry rooted endstone into FRESH_ROOTED_ENDSTONE when any of its six neighbors is
 * END_END_MEDIUM_DRENCHSTONE or is already fresh. The check runs both when the block is placed and
 * on later neighbor changes, and both paths share one neighbor scan. Because each conversion uses
 * flag 3, its neighbor updates make touching dry blocks run the same check, so freshness can pass
 * from block to block.
 */
package com.github.Evnoro.dimensionalAlloys.block;

import com.github.Evnoro.registries.CometBlocks;

import net.minecraft.class_1750;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class DryRootedEndstoneBlock extends class_2248 {

    public DryRootedEndstoneBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Placed beside a source, the block is placed fresh.
        if(hasSourceAround(ctx.method_8045(), ctx.method_8037())) {
            return CometBlocks.FRESH_ROOTED_ENDSTONE.method_9564();
        }
        return this.method_9564();
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {

        if(hasSourceAround(world, pos)) {
            // Flag 3 updates neighbors and clients. A line of dry blocks touching one drenchstone
            // therefore turns fresh block after block.
            world.method_8652(pos, CometBlocks.FRESH_ROOTED_ENDSTONE.method_9564(), 3);
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    private boolean hasSourceAround(class_1936 world, class_2338 pos) {
        for(class_2350 direction : class_2350.values()) {
            if(world.method_8320(pos.method_10093(direction)).method_27852(CometBlocks.END_END_MEDIUM_DRENCHSTONE) || world.method_8320(pos.method_10093(direction)).method_27852(CometBlocks.FRESH_ROOTED_ENDSTONE)) {
                return true;
            }
        }
        return false;
    }

}
