package com.github.Evnoro.dimensionalAlloys.block;

import com.github.Evnoro.registries.CometBlocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Filled variant holding lava. Emptying it with an empty bucket gives back a lava bucket.
 */
public class EndLavaDrenchstoneBlock extends EndDrenchstoneBlock {

    public EndLavaDrenchstoneBlock(class_4970.class_2251 settings) {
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
            if (world.field_9236) {
                return class_1269.field_5812;
            }
            if (!player.method_7337()) {
                handItemStack.method_7934(1);
            }

            if (handItemStack.method_7960()) {
                player.method_6122(hand, new class_1799(class_1802.field_8187));
            } else if (!player.method_31548().method_7394(new class_1799(class_1802.field_8187))) {
                player.method_7328(new class_1799(class_1802.field_8187), false);
            }

            // Reverts to plain END_DRENCHSTONE only after the lava bucket has been handed out.
            world.method_8501(pos, CometBlocks.END_DRENCHSTONE.method_9564());
            return class_1269.field_5812;
        }

        return class_1269.field_5811;
    }
}
