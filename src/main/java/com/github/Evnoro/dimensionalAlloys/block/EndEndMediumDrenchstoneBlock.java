package com.github.Evnoro.dimensionalAlloys.block;

import com.github.Evnoro.Comet;
import com.github.Evnoro.registries.CometBlocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Filled variant holding end medium. Emptying it with an empty bucket gives back
 * CONCENTRATED_END_MEDIUM_BUCKET.
 */
public class EndEndMediumDrenchstoneBlock extends EndDrenchstoneBlock {

    public EndEndMediumDrenchstoneBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Does not call the parent, so the filling branch there never runs on this block. An emptying
     * answers SUCCESS, so the filled bucket is not used in the same click; else PASS.
     */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {

        class_1799 handItemStack = player.method_5998(hand);

        if(handItemStack.method_31574(class_1802.field_8550)) {
            if (!player.method_7337()) {
                handItemStack.method_7934(1);
            }

            if (handItemStack.method_7960()) {
                player.method_6122(hand, new class_1799(CometBlocks.CONCENTRATED_END_MEDIUM_BUCKET));
            } else if (!player.method_31548().method_7394(new class_1799(CometBlocks.CONCENTRATED_END_MEDIUM_BUCKET))) {
                player.method_7328(new class_1799(CometBlocks.CONCENTRATED_END_MEDIUM_BUCKET), false);
            }

            // Reverts to plain END_DRENCHSTONE only after the bucket has been handed out.
            world.method_8501(pos, CometBlocks.END_DRENCHSTONE.method_9564());

            // The sound plays at the block's integer corner coordinates, not at its center.
            world.method_8486(
                    pos.method_10263(),
                    pos.method_10264(),
                    pos.method_10260(),
                    Comet.CONCENTRATED_END_MEDIUM_BUCKET_FILL,
                    class_3419.field_15245,
                    1.0F,
                    1.0F,
                    true);
            return class_1269.field_5812;
        }

        return class_1269.field_5811;
    }
}
