/*
 * Scans the column above the feature origin for runs of field_10471 blocks, picks one run and a
 * height inside it at random, and grows an END_IRON_ORE vein sideways from there. generateVein
 * walks in one fixed horizontal direction. Each step it replaces field_10471 in a cross-shaped
 * layer and in the layer above it, until the budget is spent or the path leaves field_10471.
 */
package com.github.Evnoro.dimensionalAlloys.world.gen.feature;

import com.github.Evnoro.registries.CometBlocks;
import com.mojang.serialization.Codec;

import java.util.ArrayList;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Places a vein inside the first runs of end stone found straight above the origin.
 */
public class EndIronOreFeature extends class_3031<EndIronOreFeatureConfig> {

    public EndIronOreFeature(Codec<EndIronOreFeatureConfig> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean method_13151(class_5821<EndIronOreFeatureConfig> context) {
        class_2338 origin = context.method_33655();
        class_5281 world = context.method_33652();
        class_5819 random = context.method_33654();
        int blockAmount = context.method_33656().blockAmount();

        // Each entry is {offset of a run's first field_10471 block, offset of the first
        // field_10124 block after it}. Only field_10124 closes a run, and a run still open when
        // the scan ends is dropped.
        ArrayList<int[]> cutouts = new ArrayList<>();
        int cutoutStartHeight = 0;
        boolean insideCutout = false;

        for (int i = 0; i < world.method_31605(); i++) {
            class_2680 scannedBlock = world.method_8320(origin.method_10086(i));
            if (!insideCutout && scannedBlock.method_27852(class_2246.field_10471)) {
                cutoutStartHeight = i;
                insideCutout = true;
            } else if (insideCutout && scannedBlock.method_27852(class_2246.field_10124)) {
                insideCutout = false;
                cutouts.add(new int[]{cutoutStartHeight, i});
            }
        }

        if (cutouts.isEmpty()) {
            return false;
        }

        int[] chosenCutout = cutouts.get(random.method_43048(cutouts.size()));
        // The offset is uniform over start..end-1: for run {3, 7}, a float of 0.5 gives floor(0.5
        // * 4 + 3) = 5.
        class_2338 veinGenerationPoint = origin.method_10086((int) Math.floor(random.method_43057() * (chosenCutout[1] - chosenCutout[0]) + chosenCutout[0]));

        return generateVein(world, veinGenerationPoint, random, blockAmount);
    }

    private boolean generateVein(class_5281 world, class_2338 generationPoint, class_5819 random, int blockAmount) {
        class_2350[] horizontalDirections = new class_2350[]{ class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039 };
        class_2350[] verticalDirections = new class_2350[]{ class_2350.field_11033, class_2350.field_11036 };
        class_2350 horizontalDirection = horizontalDirections[random.method_43048(horizontalDirections.length)];
        class_2350 verticalDirection = verticalDirections[random.method_43048(verticalDirections.length)];

        // Fixed per vein, so it sets the slope: each step moves one block sideways and, with this
        // chance, one block up or down.
        float verticalDeviationLikelihood = random.method_43057();
        int horizontalDirectionShift = 0;
        int verticalDirectionShift = 0;

        while (blockAmount > 0) {
            horizontalDirectionShift++;

            if (random.method_43057() <= verticalDeviationLikelihood) {
                verticalDirectionShift++;
            }

            class_2338 veinRingOrigin = generationPoint.method_10079(horizontalDirection, horizontalDirectionShift).method_10079(verticalDirection, verticalDirectionShift);
            // The start point itself is never replaced, since the shift is raised first, and the
            // vein ends at the first step not on field_10471.
            if (!world.method_8320(veinRingOrigin).method_27852(class_2246.field_10471)) {
                break;
            }

            if (world.method_8652(veinRingOrigin, CometBlocks.END_IRON_ORE.method_9564(), 3)) {
                for (class_2350 direction : horizontalDirections) {
                    // The forward neighbour is skipped because, when there is no vertical shift,
                    // it is the next step's position, and placing ore there would stop the vein at
                    // the check above.
                    if (world.method_8320(veinRingOrigin.method_10093(direction)).method_27852(class_2246.field_10471) && direction != horizontalDirection) {
                        world.method_8652(veinRingOrigin.method_10093(direction), CometBlocks.END_IRON_ORE.method_9564(), 3);
                    }

                    // The budget drops once per listed direction whether or not that neighbour
                    // changed, so each placed layer costs 4. It is checked only at the loop top,
                    // so with blockAmount 10, two steps with both layers leave it at -6.
                    blockAmount--;
                }
            }

            // A non-field_10471 block above skips only this step's upper layer; the walk goes on.
            if (!world.method_8320(veinRingOrigin.method_10084()).method_27852(class_2246.field_10471)) {
                continue;
            }

            if (world.method_8652(veinRingOrigin.method_10084(), CometBlocks.END_IRON_ORE.method_9564(), 3)) {
                for (class_2350 direction : horizontalDirections) {
                    if (world.method_8320(veinRingOrigin.method_10093(direction).method_10084()).method_27852(class_2246.field_10471) && direction != horizontalDirection) {
                        world.method_8652(veinRingOrigin.method_10093(direction).method_10084(), CometBlocks.END_IRON_ORE.method_9564(), 3);
                    }

                    blockAmount--;
                }
            }
        }

        return true;
    }

}
