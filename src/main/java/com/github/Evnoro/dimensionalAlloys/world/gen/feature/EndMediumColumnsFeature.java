/*
 * Grows short END_MEDIUM columns on a surface found above the origin. The place method climbs to
 * the first field_10471 or humus block with field_10124 above, then, on a 1% roll, scatters random
 * blob points around it. Each blob point gets a square of columns from placeEndMediumColumn. Each
 * column starts where moveDownToGround or moveUpToAir finds a spot, and rises until its length is
 * spent or it meets something other than air or END_MEDIUM.
 */
package com.github.Evnoro.dimensionalAlloys.world.gen.feature;

import com.github.Evnoro.registries.CometBlocks;
import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

import org.jetbrains.annotations.Nullable;

public class EndMediumColumnsFeature extends class_3031<EndMediumColumnsFeatureConfig> {
    /**
     * Blocks a column may neither rest on (canPlaceAt) nor climb through (moveUpToAir).
     */
    private static final ImmutableList<class_2248> CANNOT_REPLACE_BLOCKS = ImmutableList.of(
            class_2246.field_10540,
            class_2246.field_10286,
            class_2246.field_10505,
            class_2246.field_9992,
            class_2246.field_10175,
            class_2246.field_10462,
            class_2246.field_9987,
            class_2246.field_10034,
            class_2246.field_10443);

    public EndMediumColumnsFeature(Codec<EndMediumColumnsFeatureConfig> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<EndMediumColumnsFeatureConfig> context) {
        // Passed to isAir, so no END_MEDIUM is placed above y 120.
        int seaLevel = 120;
        class_2338 origin = context.method_33655();
        class_5281 world = context.method_33652();
        class_5819 random = context.method_33654();
        EndMediumColumnsFeatureConfig endMediumColumnsFeatureConfig = context.method_33656();

        boolean validPosition = false;

        for (int y = 0; y < world.method_31605(); y++) {
            // Origin moves up before the check, so its own block is never tested; if nothing
            // matches, origin ends method_31605 blocks higher and validPosition stays false.
            origin = origin.method_10084();
            if ((world.method_8320(origin).method_27852(class_2246.field_10471)
                    || world.method_8320(origin).method_27852(CometBlocks.CHORUS_HUMUS)
                    || world.method_8320(origin).method_27852(CometBlocks.FRESH_CHORUS_HUMUS))
                    && world.method_8320(origin.method_10084()).method_27852(class_2246.field_10124)) {
                validPosition = true;
                break;
            }
        }

        // Drawn even for an invalid position, so the random sequence advances the same way either
        // way.
        boolean willGenerate = random.method_43057() < 0.01;

        if (validPosition && willGenerate) {
            int columnHeight = endMediumColumnsFeatureConfig.height();
            boolean isLargeBlob = random.method_43057() < 0.9f;
            // The 90% branch caps the spread at 5 with 50 tries, the rest at 8 with 15; height 6
            // gives radius 5 or 6.
            int adjustedColumnHeight = Math.min(columnHeight, isLargeBlob ? 5 : 8);
            int placementTries = isLargeBlob ? 50 : 15;
            boolean successfulGeneration = false;
            for (class_2338 blobGenerationPoint : class_2338.method_27156(random, placementTries, origin.method_10263() - adjustedColumnHeight, origin.method_10264(), origin.method_10260() - adjustedColumnHeight, origin.method_10263() + adjustedColumnHeight, origin.method_10264(), origin.method_10260() + adjustedColumnHeight)) {
                // Height falls by the Manhattan distance to origin: with height 6, a point 3 off
                // in x and 2 in z gets 1, and points farther than height are skipped.
                int blobPointHeight = columnHeight - blobGenerationPoint.method_19455(origin);
                if (blobPointHeight < 0) {
                    continue;
                }
                // Unlike ||, |= still processes every point, and the result is true if any one
                // placed a block.
                successfulGeneration |= this.placeEndMediumColumn(world, seaLevel, blobGenerationPoint, blobPointHeight, endMediumColumnsFeatureConfig.reach());
            }
            return successfulGeneration;
        } else {
            return false;
        }
    }

    private boolean placeEndMediumColumn(class_1936 world, int seaLevel, class_2338 blobGenerationPoint, int height, int reach) {
        boolean successfulGeneration = false;
        for (class_2338 columnGenerationPoint : class_2338.method_10094(blobGenerationPoint.method_10263() - reach, blobGenerationPoint.method_10264(), blobGenerationPoint.method_10260() - reach, blobGenerationPoint.method_10263() + reach, blobGenerationPoint.method_10264(), blobGenerationPoint.method_10260() + reach)) {
            int horizontalDistanceToBlobOrigin = columnGenerationPoint.method_19455(blobGenerationPoint);
            // Air at or below y 120 searches down for ground, anything else searches up for air;
            // the distance d to the blob point also caps the search steps.
            class_2338 validColumnPlacementPoint = isAir(world, seaLevel, columnGenerationPoint)
                    ? moveDownToGround(world, seaLevel, columnGenerationPoint.method_25503(), horizontalDistanceToBlobOrigin)
                    : moveUpToAir(world, columnGenerationPoint.method_25503(), horizontalDistanceToBlobOrigin);

            if (validColumnPlacementPoint == null) {
                continue;
            }

            class_2338.class_2339 mutable = validColumnPlacementPoint.method_25503();
            // Runs height - d/2 + 1 times: height 4 and d 3 give j = 3..0, four blocks at most.
            // Existing END_MEDIUM is passed through and counts toward that length.
            for (int j = height - horizontalDistanceToBlobOrigin / 2; j >= 0; j--) {
                if (isAir(world, seaLevel, mutable)) {
                    this.method_13153(world, mutable, CometBlocks.END_MEDIUM.method_9564());
                    mutable.method_10098(class_2350.field_11036);
                    successfulGeneration = true;
                } else {
                    if (!world.method_8320(mutable).method_27852(CometBlocks.END_MEDIUM)) {
                        break;
                    }
                    mutable.method_10098(class_2350.field_11036);
                }
            }
        }
        return successfulGeneration;
    }

    @Nullable
    private static class_2338 moveDownToGround(class_1936 world, int seaLevel, class_2338.class_2339 mutablePos, int distance) {
        // Returns the caller's mutable itself, left on the first air spot with an allowed non-air
        // block below; returns null when distance runs out.
        while(mutablePos.method_10264() > world.method_31607() + 1 && distance > 0) {
            --distance;
            if (canPlaceAt(world, seaLevel, mutablePos)) {
                return mutablePos;
            }
            mutablePos.method_10098(class_2350.field_11033);
        }
        return null;
    }

    private static boolean canPlaceAt(class_1936 world, int seaLevel, class_2338.class_2339 mutablePos) {
        if (isAir(world, seaLevel, mutablePos)) {
            // method_10098 moves mutablePos itself, so the next line moves it back; otherwise the
            // returned position would sit one block low.
            class_2680 blockState = world.method_8320(mutablePos.method_10098(class_2350.field_11033));
            mutablePos.method_10098(class_2350.field_11036);
            return !blockState.method_26215() && !CANNOT_REPLACE_BLOCKS.contains(blockState.method_26204());
        } else {
            return false;
        }
    }

    @Nullable
    private static class_2338 moveUpToAir(class_1936 world, class_2338.class_2339 mutablePos, int distance) {
        while(mutablePos.method_10264() < world.method_31600() && distance > 0) {
            --distance;
            class_2680 blockState = world.method_8320(mutablePos);
            if (CANNOT_REPLACE_BLOCKS.contains(blockState.method_26204())) {
                return null;
            }
            // Uses method_26215 rather than isAir, so air above y 120 can be returned, and the
            // column loop then places nothing there.
            if (blockState.method_26215()) {
                return mutablePos;
            }
            mutablePos.method_10098(class_2350.field_11036);
        }
        return null;
    }

    private static boolean isAir(class_1936 world, int seaLevel, class_2338 pos) {
        class_2680 blockState = world.method_8320(pos);
        return blockState.method_26215() && pos.method_10264() <= seaLevel;
    }
}
