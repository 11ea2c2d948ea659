/*
 * Holds the budget that EndIronOreFeature reads as blockAmount; CODEC reads and writes it under
 * the key "block_amount" through class_5699.field_33442.
 */
package com.github.Evnoro.dimensionalAlloys.world.gen.feature;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_3037;
import net.minecraft.class_5699;

public record EndIronOreFeatureConfig(int blockAmount) implements class_3037 {
    public static final Codec<EndIronOreFeatureConfig> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            class_5699.field_33442.fieldOf("block_amount").forGetter(EndIronOreFeatureConfig::blockAmount))
            .apply(instance, EndIronOreFeatureConfig::new));
}
