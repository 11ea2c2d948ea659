package com.github.Evnoro.dimensionalAlloys.block.entity;

import com.github.Evnoro.registries.CometBlocks;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

/**
 * Holds the NBT of the mob a crystallized creature block keeps, saved and loaded under "mobData".
 */
public class CrystallizedCreatureBlockEntity extends class_2586 {
    private class_2487 mobData = new class_2487();

    public CrystallizedCreatureBlockEntity(class_2338 pos, class_2680 state) {
        super(CometBlocks.CRYSTALLIZED_CREATURE_BLOCK_ENTITY, pos, state);
    }

    // The blocks' ticker calls this every tick; the kept mob does nothing while crystallized.
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, CrystallizedCreatureBlockEntity blockEntity) {
    }

    public class_2487 getMobData() {
        return mobData;
    }

    public void writeData(class_2487 nbt) {
        this.mobData = nbt.method_10562("mobData");
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        nbt.method_10566("mobData", mobData);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        writeData(nbt);
    }
}
