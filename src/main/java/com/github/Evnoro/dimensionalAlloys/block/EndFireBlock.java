package com.github.Evnoro.dimensionalAlloys.block;

import com.github.Evnoro.registries.CometBlocks;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4538;
import net.minecraft.class_4770;
import net.minecraft.class_4970;

/**
 * Fire that only stays on END_MEDIUM.
 */
public class EndFireBlock extends class_4770 {

    public EndFireBlock(class_4970.class_2251 settings) {
        super(settings, 1.0F);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Stays only while it can be placed here. Otherwise it becomes air on any neighbor
        // change.
        if(method_9558(state, world, pos)) {
            return this.method_9564();
        }
        else {
            return class_2246.field_10124.method_9564();
        }
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {

        if (!entity.method_5753()) {

            // An entity at the -20 marker starts at 1; otherwise it takes the entity's fire ticks.
            if(entity.getEndFireTicks() == -20) {
                entity.setEndFireTicks(1);
            }
            else {
                entity.setEndFireTicks(entity.method_20802());
            }

            // Soul fire ticks are set to that same -20 marker.
            entity.setSoulFireTicks(-20);
        }

        super.method_9548(state, world, pos, entity);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Whole states are compared, so only END_MEDIUM's default state underneath counts.
        return world.method_8320(pos.method_10074()) == CometBlocks.END_MEDIUM.method_9564();
    }

    @Override
    protected boolean method_10195(class_2680 state) { // Tells if it can burn through a block
        // Answers true for every state.
        return true;
    }

}
