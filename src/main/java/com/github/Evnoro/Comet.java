/*
 * Sets up the mod's content when the game loads it. As soon as the class is loaded, its static
 * fields build the armor material, the items, the sound events and two world-generation features.
 * onInitialize then has CometBlocks register its blocks and registers these objects under the
 * "comet" namespace through the shared register helper. Last, it hooks two placed features into
 * the biomes BiomeSelectors.foundInTheEnd() matches. CometBlocks imports the same helper, so each
 * id in the mod is built from MOD_ID the same way.
 */
package com.github.Evnoro;

import com.github.Evnoro.dimensionalAlloys.world.gen.feature.EndIronOreFeature;
import com.github.Evnoro.dimensionalAlloys.world.gen.feature.EndIronOreFeatureConfig;
import com.github.Evnoro.dimensionalAlloys.world.gen.feature.EndMediumColumnsFeature;
import com.github.Evnoro.dimensionalAlloys.world.gen.feature.EndMediumColumnsFeatureConfig;
import com.github.Evnoro.registries.CometBlocks;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5321;

public class Comet implements ModInitializer {
    public static final String MOD_ID = "comet";

    // Endbrite sits between iron and diamond. The arrays run boots, leggings, chestplate, helmet.
    public static final class_1741 ENDBRITE_ARMOR_MATERIAL = new class_1741() {
        // Index i of each array belongs to the slot whose method_5927() returns i, so the slot at
        // index 2 gets durability 400 and protection 7. Only indexes 0 to 3 exist, and any other
        // value throws ArrayIndexOutOfBoundsException.
        private final int[] durability = {325, 375, 400, 275};
        private final int[] protection = {2, 6, 7, 2};

        @Override
        public int method_7696(class_1304 slot) {
            return durability[slot.method_5927()];
        }

        @Override
        public int method_7697(class_1304 slot) {
            return protection[slot.method_5927()];
        }

        @Override
        public int method_7699() {
            return 10;
        }

        @Override
        public class_3414 method_7698() {
            return class_3417.field_14862;
        }

        @Override
        public class_1856 method_7695() {
            // ENDBRITE_SHARD is read when this method runs, not when the material is built, so the
            // field declared below must be set before anything asks for this ingredient.
            return class_1856.method_8091(ENDBRITE_SHARD);
        }

        @Override
        public String method_7694() {
            return "endbrite";
        }

        @Override
        public float method_7700() {
            return 1.0F;
        }

        @Override
        public float method_24355() {
            return 0.0F;
        }
    };

    public static final class_1792 ENDBRITE_SHARD = new class_1792(new class_1792.class_1793());
    public static final class_1792 CONCENTRATED_END_MEDIUM_BOTTLE = new class_1792(new class_1792.class_1793());
    /**
     * The armor pieces need ENDBRITE_ARMOR_MATERIAL to be set already. That holds because Java
     * runs static initialisers in declaration order and the material is declared first.
     */
    public static final class_1792 ENDBRITE_HELMET = new class_1738(ENDBRITE_ARMOR_MATERIAL, class_1304.field_6169, new class_1792.class_1793());
    public static final class_1792 ENDBRITE_CHESTPLATE = new class_1738(ENDBRITE_ARMOR_MATERIAL, class_1304.field_6174, new class_1792.class_1793());
    public static final class_1792 ENDBRITE_LEGGINGS = new class_1738(ENDBRITE_ARMOR_MATERIAL, class_1304.field_6172, new class_1792.class_1793());
    public static final class_1792 ENDBRITE_BOOTS = new class_1738(ENDBRITE_ARMOR_MATERIAL, class_1304.field_6166, new class_1792.class_1793());
    /**
     * Uses the same slot as ENDBRITE_CHESTPLATE, so it gets the same durability and protection
     * from the material.
     */
    public static final class_1792 ENDBRITE_ELYTRA_CHESTPLATE = new class_1738(ENDBRITE_ARMOR_MATERIAL, class_1304.field_6174, new class_1792.class_1793());

    /**
     * Each sound's identifier uses the same path it is registered under in onInitialize, so the
     * event and its registry entry share one id.
     */
    public static final class_3414 CONCENTRATED_END_MEDIUM_BUCKET_FILL = new class_3414(new class_2960(MOD_ID, "concentrated_end_medium_bucket_fill"));
    public static final class_3414 CONCENTRATED_END_MEDIUM_BOTTLE_EMPTY = new class_3414(new class_2960(MOD_ID, "concentrated_end_medium_bottle_empty"));
    public static final class_3414 THORNED_ROOTS_BREAK = new class_3414(new class_2960(MOD_ID, "thorned_roots_break"));

    public static final class_3031<EndIronOreFeatureConfig> END_IRON_ORE_FEATURE = new EndIronOreFeature(EndIronOreFeatureConfig.CODEC);
    public static final class_3031<EndMediumColumnsFeatureConfig> END_MEDIUM_COLUMNS_FEATURE = new EndMediumColumnsFeature(EndMediumColumnsFeatureConfig.CODEC);

    @Override
    public void onInitialize() {
        // Touching CometBlocks loads that class if it is not loaded yet, and its static fields
        // build each block, block item and block-entity type before they are registered.
        CometBlocks.registerBlocks();

        register(class_2378.field_11142, "endbrite_shard", ENDBRITE_SHARD);
        register(class_2378.field_11142, "concentrated_end_medium_bottle", CONCENTRATED_END_MEDIUM_BOTTLE);
        register(class_2378.field_11142, "endbrite_helmet", ENDBRITE_HELMET);
        register(class_2378.field_11142, "endbrite_chestplate", ENDBRITE_CHESTPLATE);
        register(class_2378.field_11142, "endbrite_leggings", ENDBRITE_LEGGINGS);
        register(class_2378.field_11142, "endbrite_boots", ENDBRITE_BOOTS);
        register(class_2378.field_11142, "endbrite_elytra_chestplate", ENDBRITE_ELYTRA_CHESTPLATE);

        register(class_2378.field_11156, "concentrated_end_medium_bucket_fill", CONCENTRATED_END_MEDIUM_BUCKET_FILL);
        register(class_2378.field_11156, "concentrated_end_medium_bottle_empty", CONCENTRATED_END_MEDIUM_BOTTLE_EMPTY);
        register(class_2378.field_11156, "thorned_roots_break", THORNED_ROOTS_BREAK);

        // The path "end_iron_ore" is also a block id and a block-entity type id; an id only has to
        // be unique within one registry.
        register(class_2378.field_11138, "end_iron_ore", END_IRON_ORE_FEATURE);
        register(class_2378.field_11138, "end_medium_columns", END_MEDIUM_COLUMNS_FEATURE);

        // The placed features under data/comet/worldgen generate in the End's biomes.
        BiomeModifications.addFeature(BiomeSelectors.foundInTheEnd(), class_2893.class_2895.field_13176, class_5321.method_29179(class_2378.field_35758, new class_2960(MOD_ID, "end_iron_ore")));
        // Uses the same selector as the ore, but this feature goes in at a different generation
        // step, class_2893.class_2895.field_13178.
        BiomeModifications.addFeature(BiomeSelectors.foundInTheEnd(), class_2893.class_2895.field_13178, class_5321.method_29179(class_2378.field_35758, new class_2960(MOD_ID, "end_medium_columns")));
    }

    /**
     * T extends V lets an entry of a narrower type go into a registry of its supertype and come
     * back with its narrower type. The id is always MOD_ID plus the given name, for example
     * "comet:endbrite_shard".
     */
    public static <V, T extends V> T register(class_2378<V> registry, String name, T entry) {
        return class_2378.method_10230(registry, new class_2960(MOD_ID, name), entry);
    }
}
