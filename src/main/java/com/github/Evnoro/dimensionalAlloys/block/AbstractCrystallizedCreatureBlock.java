package com.github.Evnoro.dimensionalAlloys.block;

import com.github.Evnoro.dimensionalAlloys.block.entity.CrystallizedCreatureBlockEntity;

import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * Shared base of the plain and the trimmed crystallized creature: both keep their mob in a
 * CrystallizedCreatureBlockEntity.
 */
public abstract class AbstractCrystallizedCreatureBlock extends class_2237 {
    protected AbstractCrystallizedCreatureBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new CrystallizedCreatureBlockEntity(pos, state);
    }
}
