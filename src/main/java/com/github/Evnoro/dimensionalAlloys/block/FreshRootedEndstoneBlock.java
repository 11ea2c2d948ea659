/*
 * Keeps itself only while one of its six neighbours is END_END_MEDIUM_DRENCHSTONE or another
 * FRESH_ROOTED_ENDSTONE, and becomes DRY_ROOTED_ENDSTONE otherwise. hasSourceAround is checked
 * both when the block is placed and on every neighbour update, and picking the block always yields
 * the dry variant's item.
 */
package com.github.Evnoro.dimensionalAlloys.block;

import com.github.Evnoro.registries.CometBlocks;

import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings("deprecation")
public class FreshRootedEndstoneBlock extends class_2248 {
    public FreshRootedEndstoneBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Placed beside a source, the block is placed fresh; with none it is placed dry.
        if(hasSourceAround(ctx.method_8045(), ctx.method_8037())){
            return this.method_9564();
        }
        return CometBlocks.DRY_ROOTED_ENDSTONE.method_9564();
    }

    /**
     * On any neighbour update, losing every source writes the dry state with flag 3 before super
     * runs.
     */
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if(!hasSourceAround(world, pos)){
            world.method_8652(pos, CometBlocks.DRY_ROOTED_ENDSTONE.method_9564(), 3);
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    /**
     * Checks all values of class_2350, returning on the first match. Because fresh blocks count as
     * sources, two adjacent fresh blocks satisfy each other.
     */
    private boolean hasSourceAround(class_1936 world, class_2338 pos){
        for (class_2350 direction : class_2350.values()) {
            if (world.method_8320(pos.method_10093(direction)).method_27852(CometBlocks.END_END_MEDIUM_DRENCHSTONE) || world.method_8320(pos.method_10093(direction)).method_27852(CometBlocks.FRESH_ROOTED_ENDSTONE)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always the dry variant's item, whatever the state.
     */
    @Override
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        return new class_1799(CometBlocks.DRY_ROOTED_ENDSTONE_BLOCK_ITEM);
    }
}
