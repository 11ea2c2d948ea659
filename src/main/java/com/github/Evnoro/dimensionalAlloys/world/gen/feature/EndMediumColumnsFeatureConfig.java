/*
 * Holds reach, the half-width of the square of columns around each blob point, and height, the
 * column length and spread cap. CODEC maps both to same-named keys through class_5699.field_33442.
 */
package com.github.Evnoro.dimensionalAlloys.world.gen.feature;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_3037;
import net.minecraft.class_5699;

public record EndMediumColumnsFeatureConfig(int reach, int height) implements class_3037 {
    public static final Codec<EndMediumColumnsFeatureConfig> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            class_5699.field_33442.fieldOf("reach").forGetter(EndMediumColumnsFeatureConfig::reach),
            class_5699.field_33442.fieldOf("height").forGetter(EndMediumColumnsFeatureConfig::height)
    ).apply(instance, EndMediumColumnsFeatureConfig::new));
}
