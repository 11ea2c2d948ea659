/*
 * Makes a crystallized creature block whose block entity is ticked through
 * CrystallizedCreatureBlockEntity.tick. When method_9534 finds CONCENTRATED_END_MEDIUM_BOTTLE in
 * the player's main hand, it swaps the block for CometBlocks.CRYSTALLIZED_CREATURE, carries the
 * stored mobData across and plays a sound. The parent's method_9534 runs in every case.
 */
package com.github.Evnoro.dimensionalAlloys.block;

import com.github.Evnoro.Comet;
import com.github.Evnoro.dimensionalAlloys.block.entity.CrystallizedCreatureBlockEntity;
import com.github.Evnoro.registries.CometBlocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class TrimmedCrystallizedCreature extends AbstractCrystallizedCreatureBlock implements class_2343, class_3737 {

    public TrimmedCrystallizedCreature(class_4970.class_2251 settings) {
        super(settings);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The lambda forwards to CrystallizedCreatureBlockEntity.tick, and method_31618 is given
        // the expected block-entity type to compare against type.
        return method_31618(
          type,
          CometBlocks.CRYSTALLIZED_CREATURE_BLOCK_ENTITY,
          (tickWorld, tickPos, tickState, tickEntity) -> CrystallizedCreatureBlockEntity.tick(tickWorld, tickPos, tickState, tickEntity)
        );
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the main hand is checked; the hand argument plays no part in this test.
        class_1792 mainHandItem = player.method_6047().method_7909();

        if(mainHandItem == Comet.CONCENTRATED_END_MEDIUM_BOTTLE){
            // The mobData must be copied out before method_8501 replaces the block, because the
            // lookup after it finds the new block's entity; if no entity is found, the compound
            // stays empty.
            class_2487 oldBlockNBT = new class_2487();

            world.method_35230(pos, CometBlocks.CRYSTALLIZED_CREATURE_BLOCK_ENTITY).ifPresent(blockEntity -> {
                oldBlockNBT.method_10566("mobData", blockEntity.getMobData());
            });

            world.method_8501(pos, CometBlocks.CRYSTALLIZED_CREATURE.method_9564());

            world.method_35230(pos, CometBlocks.CRYSTALLIZED_CREATURE_BLOCK_ENTITY).ifPresent(blockEntity -> {
                // Writes the saved compound, which holds only mobData, into the block entity of
                // the replacement block.
                blockEntity.writeData(oldBlockNBT);
            });

            world.method_8486(pos.method_10263(), pos.method_10264(), pos.method_10260(), Comet.CONCENTRATED_END_MEDIUM_BOTTLE_EMPTY, class_3419.field_15245, 1.0F, 1.0F, true);
        }

        return super.method_9534(state, world, pos, player, hand, hit);
    }
}
