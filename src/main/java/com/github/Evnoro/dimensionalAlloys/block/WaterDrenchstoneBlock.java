/*
 * A DrenchstoneBlock subclass whose default state sets LEVEL to 0 and SOURCE_DIRECTION to
 * field_11036, and whose method_9574 returns a stack of the plain CometBlocks.DRENCHSTONE.
 */
package com.github.Evnoro.dimensionalAlloys.block;

import com.github.Evnoro.registries.CometBlocks;

import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class WaterDrenchstoneBlock extends DrenchstoneBlock {
    public WaterDrenchstoneBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664().method_11657(LEVEL, 0).method_11657(SOURCE_DIRECTION, class_2350.field_11036));
    }

    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        return new class_1799(CometBlocks.DRENCHSTONE);
    }
}
