/*
 * A DrenchstoneBlock variant that starts at LEVEL 0 facing field_11036 and can give way into lava
 * under a landing entity. Picking it yields the plain DRENCHSTONE item.
 */
package com.github.Evnoro.dimensionalAlloys.block;

import com.github.Evnoro.registries.CometBlocks;

import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;

@SuppressWarnings("deprecation")
public class LavaDrenchstoneBlock extends DrenchstoneBlock {
    public LavaDrenchstoneBlock(class_4970.class_2251 settings) {
        super(settings);
        // Overrides the default state so this block starts at LEVEL 0 with SOURCE_DIRECTION
        // field_11036.
        this.method_9590(this.method_9595().method_11664().method_11657(LEVEL, 0).method_11657(SOURCE_DIRECTION, class_2350.field_11036));
    }

    // A hard enough landing may break the block into lava.
    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        // The roll happens only where method_8608 is false.
        if (!world.method_8608()) {
            Random random = new Random();
            // breakChance is a whole number from 0 to 9. The block breaks when the fall is over
            // 1.25 and breakChance is no greater than the fall distance. For example, a fall of
            // 1.5 breaks on 0 or 1 (20%), a fall of 3 breaks on 0 to 3 (40%), and a fall of 9 or
            // more always breaks.
            float breakChance = (float) Math.floor(random.nextFloat() * 10);
            if (fallDistance > 1.25f && (breakChance - fallDistance) <= 0f) {
                world.method_8501(pos, class_2246.field_10164.method_9564().method_11657(class_2404.field_11278, 1));
                world.method_8396(null, pos, class_3417.field_14742, class_3419.field_15245, 0.5f, 0.2f);
            }
        }
        // Runs whether or not the block was replaced.
        super.method_9554(world, state, pos, entity, fallDistance);
    }

    @Override
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        return new class_1799(CometBlocks.DRENCHSTONE);
    }
}
