/*
 * A block entity with no fields or behaviour of its own; it exists so that END_IRON_ORE carries
 * one, which EndMediumTest checks.
 */
package com.github.Evnoro.dimensionalAlloys.block.entity;

import com.github.Evnoro.registries.CometBlocks;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

/**
 * The block entity every end iron ore carries.
 */
public class EndIronOreBlockEntity extends class_2586 {
    public EndIronOreBlockEntity(class_2338 pos, class_2680 state) {
        super(CometBlocks.END_IRON_ORE_BLOCK_ENTITY, pos, state);
    }
}
