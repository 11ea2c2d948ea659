package com.github.Evnoro.dimensionalAlloys.block;

import com.github.Evnoro.dimensionalAlloys.block.entity.CrystallizedCreatureBlockEntity;
import com.github.Evnoro.registries.CometBlocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class CrystallizedCreature extends AbstractCrystallizedCreatureBlock implements class_2343, class_3737 {
    public CrystallizedCreature(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public @Nullable <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Gives a ticker only when the requested type is CRYSTALLIZED_CREATURE_BLOCK_ENTITY; any
        // other type gets null.
        return method_31618(type, CometBlocks.CRYSTALLIZED_CREATURE_BLOCK_ENTITY, (world1, pos, state1, blockEntity) -> CrystallizedCreatureBlockEntity.tick(world1, pos, state1, blockEntity));
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The main hand is checked no matter which hand the interaction came from.
        class_1792 mainHandItem = player.method_6047().method_7909();

        if(mainHandItem instanceof class_1810) {
            /*We instantiate an empty NBT compound to store the old mobData of this block
            before changing it into its "trimmed" state.*/
            class_2487 oldBlockNBT = new class_2487();
            /*Then we use that to store the mobData of the block entity, and then change the old block into
            trimmedCrystallizedCreature.*/
            world.method_35230(pos, CometBlocks.CRYSTALLIZED_CREATURE_BLOCK_ENTITY).ifPresent(blockEntity ->
                    oldBlockNBT.method_10566("mobData", blockEntity.getMobData())
            );

            // Read the mob data before this call, since replacing the block drops the old block
            // entity. The new block must use CRYSTALLIZED_CREATURE_BLOCK_ENTITY too, or the lookup
            // below finds nothing and the mob data is lost.
            world.method_8501(pos, CometBlocks.TRIMMED_CRYSTALLIZED_CREATURE.method_9564());

            //Pass the stored mob data to the block entity at the same position after the block change.
            world.method_35230(pos, CometBlocks.CRYSTALLIZED_CREATURE_BLOCK_ENTITY).ifPresent(blockEntity ->
                    blockEntity.writeData(oldBlockNBT)
            );

            // The sound plays at the block's integer corner coordinates, with volume 1.0 and pitch
            // 1.5.
            world.method_8486(
                    pos.method_10263(),
                    pos.method_10264(),
                    pos.method_10260(),
                    class_3417.field_15081,
                    class_3419.field_15245,
                    1.0F, 1.5F, true);
        }
        // Super runs whether or not the block was trimmed, and its result is what gets returned.
        return super.method_9534(state, world, pos, player, hand, hit);
    }
}
