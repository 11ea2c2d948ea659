/*
 * Builds the mod's blocks, block items and two block-entity types as static fields, and
 * registerBlocks adds them to the game's registries through Comet.register under the "comet"
 * namespace. The fields exist once the class is loaded, which happens at the latest when
 * Comet.onInitialize calls registerBlocks before its own registrations. Declaration order matters:
 * block items and block-entity types take block fields in their constructors, so the blocks must
 * come first or those constructors would receive null.
 */
package com.github.Evnoro.registries;

import com.github.Evnoro.dimensionalAlloys.block.CrystallizedCreature;
import com.github.Evnoro.dimensionalAlloys.block.DrenchstoneBlock;
import com.github.Evnoro.dimensionalAlloys.block.DryRootedEndstoneBlock;
import com.github.Evnoro.dimensionalAlloys.block.EndDrenchstoneBlock;
import com.github.Evnoro.dimensionalAlloys.block.EndEndMediumDrenchstoneBlock;
import com.github.Evnoro.dimensionalAlloys.block.EndFireBlock;
import com.github.Evnoro.dimensionalAlloys.block.EndIronOre;
import com.github.Evnoro.dimensionalAlloys.block.EndLavaDrenchstoneBlock;
import com.github.Evnoro.dimensionalAlloys.block.EndMediumBlock;
import com.github.Evnoro.dimensionalAlloys.block.EndWaterDrenchstoneBlock;
import com.github.Evnoro.dimensionalAlloys.block.EndbriteTube;
import com.github.Evnoro.dimensionalAlloys.block.FreshRootedEndstoneBlock;
import com.github.Evnoro.dimensionalAlloys.block.LavaDrenchstoneBlock;
import com.github.Evnoro.dimensionalAlloys.block.NetherDrenchstoneBlock;
import com.github.Evnoro.dimensionalAlloys.block.TearBlock;
import com.github.Evnoro.dimensionalAlloys.block.ThornedRootsBodyBlock;
import com.github.Evnoro.dimensionalAlloys.block.ThornedRootsHeadBlock;
import com.github.Evnoro.dimensionalAlloys.block.TrimmedCrystallizedCreature;
import com.github.Evnoro.dimensionalAlloys.block.WaterDrenchstoneBlock;
import com.github.Evnoro.dimensionalAlloys.block.entity.CrystallizedCreatureBlockEntity;
import com.github.Evnoro.dimensionalAlloys.block.entity.EndIronOreBlockEntity;

import static com.github.Evnoro.Comet.register;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_4970;
import net.minecraft.class_5556;
import net.minecraft.class_5620;

public class CometBlocks {
    /**
     * Every block starts from endStoneSettings(). The drenchstone family has one class per filled
     * or converted form, and DrenchstoneTest shows uses and neighbours swapping one form for
     * another.
     */
    public static final class_2248 DRENCHSTONE = new DrenchstoneBlock(endStoneSettings());
    public static final class_2248 WATER_DRENCHSTONE = new WaterDrenchstoneBlock(endStoneSettings());
    public static final class_2248 LAVA_DRENCHSTONE = new LavaDrenchstoneBlock(endStoneSettings());
    public static final class_2248 NETHER_DRENCHSTONE = new NetherDrenchstoneBlock(endStoneSettings());
    public static final class_2248 TEAR_BLOCK = new TearBlock(endStoneSettings());
    public static final class_2248 END_DRENCHSTONE = new EndDrenchstoneBlock(endStoneSettings());
    public static final class_2248 END_WATER_DRENCHSTONE = new EndWaterDrenchstoneBlock(endStoneSettings());
    public static final class_2248 END_LAVA_DRENCHSTONE = new EndLavaDrenchstoneBlock(endStoneSettings());
    public static final class_2248 END_END_MEDIUM_DRENCHSTONE = new EndEndMediumDrenchstoneBlock(endStoneSettings());
    public static final class_2248 DRY_ROOTED_ENDSTONE = new DryRootedEndstoneBlock(endStoneSettings());
    public static final class_2248 FRESH_ROOTED_ENDSTONE = new FreshRootedEndstoneBlock(endStoneSettings());
    public static final class_2248 END_IRON_ORE = new EndIronOre(endStoneSettings());
    public static final class_2248 CRYSTALLIZED_CREATURE = new CrystallizedCreature(endStoneSettings());
    public static final class_2248 TRIMMED_CRYSTALLIZED_CREATURE = new TrimmedCrystallizedCreature(endStoneSettings());
    /**
     * END_MEDIUM and ENDBRITE_TUBE add method_9640 to the base settings, while END_FIRE and both
     * thorned-roots blocks add method_9634; the other blocks use the base settings unchanged.
     */
    public static final class_2248 END_MEDIUM = new EndMediumBlock(endStoneSettings().method_9640());
    public static final class_2248 END_FIRE = new EndFireBlock(endStoneSettings().method_9634());
    public static final class_2248 ENDBRITE_TUBE = new EndbriteTube(endStoneSettings().method_9640());
    public static final class_2248 THORNED_ROOTS = new ThornedRootsHeadBlock(endStoneSettings().method_9634());
    public static final class_2248 THORNED_ROOTS_PLANT = new ThornedRootsBodyBlock(endStoneSettings().method_9634());
    /**
     * The lambda answers false for every precipitation value it is given;
     * class_5620.method_32206() supplies the constructor's remaining argument.
     */
    public static final class_2248 END_MEDIUM_CAULDRON = new class_5556(endStoneSettings(), precipitation -> false, class_5620.method_32206());
    /**
     * These four have no class of their own and add nothing here. The tests show END_DRENCHSTONE
     * taking up CONCENTRATED_END_MEDIUM from a neighbour and END_MEDIUM placing END_MEDIUM_LAYER
     * above itself on a random tick.
     */
    public static final class_2248 CONCENTRATED_END_MEDIUM = new class_2248(endStoneSettings());
    public static final class_2248 END_MEDIUM_LAYER = new class_2248(endStoneSettings());
    public static final class_2248 CHORUS_HUMUS = new class_2248(endStoneSettings());
    public static final class_2248 FRESH_CHORUS_HUMUS = new class_2248(endStoneSettings());

    /**
     * Only four blocks get a class_1747 here; DrenchstoneTest shows the water and lava
     * drenchstones picking as DRENCHSTONE_BLOCK_ITEM.
     */
    public static final class_1792 DRENCHSTONE_BLOCK_ITEM = new class_1747(DRENCHSTONE, new class_1792.class_1793());
    public static final class_1792 DRY_ROOTED_ENDSTONE_BLOCK_ITEM = new class_1747(DRY_ROOTED_ENDSTONE, new class_1792.class_1793());
    public static final class_1792 ENDBRITE_TUBE_BLOCK_ITEM = new class_1747(ENDBRITE_TUBE, new class_1792.class_1793());
    public static final class_1792 THORNED_ROOTS_BLOCK_ITEM = new class_1747(THORNED_ROOTS, new class_1792.class_1793());
    /**
     * A plain item with no block. Using it on END_DRENCHSTONE turns that block into
     * END_END_MEDIUM_DRENCHSTONE, and emptying that block hands the item back.
     */
    public static final class_1792 CONCENTRATED_END_MEDIUM_BUCKET = new class_1792(new class_1792.class_1793());

    // Both crystallized creature blocks keep their mob in this one block-entity type.
    public static final class_2591<CrystallizedCreatureBlockEntity> CRYSTALLIZED_CREATURE_BLOCK_ENTITY =
            class_2591.class_2592.method_20528(CrystallizedCreatureBlockEntity::new, CRYSTALLIZED_CREATURE, TRIMMED_CRYSTALLIZED_CREATURE).method_11034(null);
    /**
     * Built from END_IRON_ORE alone, so no other block can hold this type; like the crystallized
     * type, it passes null to method_11034.
     */
    public static final class_2591<EndIronOreBlockEntity> END_IRON_ORE_BLOCK_ENTITY =
            class_2591.class_2592.method_20528(EndIronOreBlockEntity::new, END_IRON_ORE).method_11034(null);

    /**
     * Each block gets the result of its own call, so a modifier chained onto one result, as for
     * END_MEDIUM, reaches only that block.
     */
    private static class_4970.class_2251 endStoneSettings() {
        return class_4970.class_2251.method_9630(class_2246.field_10471);
    }

    /**
     * Comet.onInitialize calls this once, before its own registrations. It registers blocks first,
     * then block items, then block-entity types. An id may repeat across registries: "drenchstone"
     * names both a block and its item, and "end_iron_ore" names a block, its block-entity type and
     * a feature in Comet.
     */
    public static void registerBlocks() {
        register(class_2378.field_11146, "drenchstone", DRENCHSTONE);
        register(class_2378.field_11146, "water_drenchstone", WATER_DRENCHSTONE);
        register(class_2378.field_11146, "lava_drenchstone", LAVA_DRENCHSTONE);
        register(class_2378.field_11146, "nether_drenchstone", NETHER_DRENCHSTONE);
        register(class_2378.field_11146, "tear_block", TEAR_BLOCK);
        register(class_2378.field_11146, "end_drenchstone", END_DRENCHSTONE);
        register(class_2378.field_11146, "end_water_drenchstone", END_WATER_DRENCHSTONE);
        register(class_2378.field_11146, "end_lava_drenchstone", END_LAVA_DRENCHSTONE);
        register(class_2378.field_11146, "end_end_medium_drenchstone", END_END_MEDIUM_DRENCHSTONE);
        register(class_2378.field_11146, "dry_rooted_endstone", DRY_ROOTED_ENDSTONE);
        register(class_2378.field_11146, "fresh_rooted_endstone", FRESH_ROOTED_ENDSTONE);
        register(class_2378.field_11146, "end_iron_ore", END_IRON_ORE);
        register(class_2378.field_11146, "crystallized_creature", CRYSTALLIZED_CREATURE);
        register(class_2378.field_11146, "trimmed_crystallized_creature", TRIMMED_CRYSTALLIZED_CREATURE);
        register(class_2378.field_11146, "end_medium", END_MEDIUM);
        register(class_2378.field_11146, "end_fire", END_FIRE);
        register(class_2378.field_11146, "endbrite_tube", ENDBRITE_TUBE);
        register(class_2378.field_11146, "thorned_roots", THORNED_ROOTS);
        register(class_2378.field_11146, "thorned_roots_plant", THORNED_ROOTS_PLANT);
        register(class_2378.field_11146, "end_medium_cauldron", END_MEDIUM_CAULDRON);
        register(class_2378.field_11146, "concentrated_end_medium", CONCENTRATED_END_MEDIUM);
        register(class_2378.field_11146, "end_medium_layer", END_MEDIUM_LAYER);
        register(class_2378.field_11146, "chorus_humus", CHORUS_HUMUS);
        register(class_2378.field_11146, "fresh_chorus_humus", FRESH_CHORUS_HUMUS);

        // Each block item takes the same path as its block, so the block and the item share an id
        // such as "comet:drenchstone".
        register(class_2378.field_11142, "drenchstone", DRENCHSTONE_BLOCK_ITEM);
        register(class_2378.field_11142, "dry_rooted_endstone", DRY_ROOTED_ENDSTONE_BLOCK_ITEM);
        register(class_2378.field_11142, "endbrite_tube", ENDBRITE_TUBE_BLOCK_ITEM);
        register(class_2378.field_11142, "thorned_roots", THORNED_ROOTS_BLOCK_ITEM);
        register(class_2378.field_11142, "concentrated_end_medium_bucket", CONCENTRATED_END_MEDIUM_BUCKET);

        // One type id serves both crystallized creature blocks, because the type was built from
        // both.
        register(class_2378.field_11137, "crystallized_creature", CRYSTALLIZED_CREATURE_BLOCK_ENTITY);
        register(class_2378.field_11137, "end_iron_ore", END_IRON_ORE_BLOCK_ENTITY);
    }
}
