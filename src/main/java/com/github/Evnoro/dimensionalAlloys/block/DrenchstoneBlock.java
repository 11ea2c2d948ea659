package com.github.Evnoro.dimensionalAlloys.block;

import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

/**
 * Drenchstone, and the base of its water and lava variants: a level and the direction of its source.
 */
public class DrenchstoneBlock extends class_2248 {
    public static final class_2758 LEVEL = class_2758.method_11867("level", 0, 3);
    public static final class_2753 SOURCE_DIRECTION = class_2753.method_35305("source_direction");

    public DrenchstoneBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LEVEL, SOURCE_DIRECTION);
    }
}
