/*
 * Models a hanging cluster of one to seven tubes kept in TUBES. Placing the same item into an
 * existing cluster adds a tube, and the count then drives the outline, the number of items dropped
 * and which tube a particle comes from. The block stays only while the block at pos.method_10084()
 * gives support, and is otherwise swapped for field_10124's default state. method_9496 and
 * method_9514 both use isUnderDripFillCircumstances: the first to raise its particle rate, the
 * second to fill a cauldron up to nine blocks below.
 */
package com.github.Evnoro.dimensionalAlloys.block;

import com.github.Evnoro.Comet;
import com.github.Evnoro.registries.CometBlocks;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1810;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_47;
import net.minecraft.class_4970;
import net.minecraft.class_5556;
import net.minecraft.class_5819;
import net.minecraft.class_7134;

@SuppressWarnings("deprecation")
public class EndbriteTube extends class_2248 {
    /**
     * Tube count, from 1 to 7. Each switch on it routes values past its last case through default,
     * so counts 6 and 7 share one outline and only 7 uses the default particle branch.
     */
    public static final class_2758 TUBES = class_2758.method_11867("tubes", 1, 7);

    public EndbriteTube(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Every TUBES read and write in this class depends on the property being registered here.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(TUBES);
    }

    /**
     * Reads the state already at the placement position. If it is this block, the result is that
     * state with one more tube, capped by Math.min, so 3 becomes 4 and 7 stays 7. Otherwise it is
     * a new state with one tube.
     */
    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2680 blockState = context.method_8045().method_8320(context.method_8037());
        if (blockState.method_27852(this)) {
            return blockState.method_11657(TUBES, Math.min(7, blockState.method_11654(TUBES) + 1));
        } else {
            return this.method_9564().method_11657(TUBES, 1);
        }
    }

    /**
     * Allows stacking into this block only when the held stack's item is this block's item and
     * fewer than 7 tubes are present, so the cap in method_9605 is also enforced here; every other
     * case is left to super.
     */
    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        return (context.method_8041().method_7909() == this.method_8389() && state.method_11654(TUBES) < 7) || super.method_9616(state, context);
    }

    /**
     * Support comes from the block at pos.method_10084(), which must return true from method_26206
     * for its field_11033 face.
     */
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10084();
        return world.method_8320(blockPos).method_26206(world, blockPos, class_2350.field_11033);
    }

    /**
     * The support check runs on every neighbour update, whichever direction changed. A failure
     * returns field_10124's default state instead of this block.
     */
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (!this.method_9558(state, world, pos)) {
            return class_2246.field_10124.method_9564();
        } else {
            return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
        }
    }

    /**
     * Spawns the item entities itself at the loot origin, then still returns super's list, so any
     * loot-table drops come on top. If the world or origin is null, nothing is spawned here. A
     * non-player or absent entity drops one tube item per tube. A player drops items only when the
     * main-hand item is a class_1810; any other held item spawns nothing here.
     */
    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        class_1937 world = builder.method_313();
        class_243 pos = builder.method_305(class_181.field_24424);
        class_1297 entity = builder.method_305(class_181.field_1226);
        if (world != null && pos != null) {
            if (entity instanceof class_1657 player) {
                class_1799 mainHandItemStack = player.method_6047();
                if (mainHandItemStack.method_7909() instanceof class_1810) {
                    // Atomic holders let the enchantment lambda change the count and flag, which
                    // plain locals could not be reassigned from.
                    AtomicInteger droppedStackCount = new AtomicInteger(state.method_11654(TUBES));
                    AtomicBoolean usingSilkTouch = new AtomicBoolean(false);
                    // Checks every enchantment on the held stack. field_9130 adds fortune extras
                    // and field_9099 sets the flag, and the two work independently, so a stack
                    // with both drops tube items whose count still includes the fortune extras.
                    class_1890.method_8222(mainHandItemStack).forEach((enchantment, level) -> {
                        if (enchantment.equals(class_1893.field_9130)) {
                            int fortuneExtraCount = 0;
                            // Each tube adds 1 + round(random × 0.5 × level + 0.05), so fortune at
                            // least doubles the base count. For example, 3 tubes at level 1 start
                            // at 3, and each pass adds 1, or 2 when the random value is 0.9 or
                            // more, giving a total of 6 to 9.
                            for (int i = 0; i < state.method_11654(TUBES); i++) {
                                fortuneExtraCount += 1 + Math.round(Math.random() * 0.5 * class_1890.method_8225(class_1893.field_9130, mainHandItemStack) + 0.05);
                            }
                            droppedStackCount.addAndGet(fortuneExtraCount);
                        } else if (enchantment.equals(class_1893.field_9099)) {
                            usingSilkTouch.set(true);
                        }
                    });
                    // The item type is chosen only after all enchantments have been seen, so
                    // enchantment order has no effect.
                    class_1799 droppedStack;
                    if(usingSilkTouch.get()) {
                        droppedStack = new class_1799(CometBlocks.ENDBRITE_TUBE);
                    } else {
                        droppedStack = new class_1799(Comet.ENDBRITE_SHARD);
                    }
                    droppedStack.method_7939(droppedStackCount.get());
                    // Spawned at the exact loot-origin coordinates, with no offset or spread.
                    world.method_8649(new class_1542(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), droppedStack));
                }
            } else {
                // Entities other than players, or none at all, get exactly the tube count back as
                // tube items, with no tool or enchantment checks.
                class_1799 droppedTubes = new class_1799(CometBlocks.ENDBRITE_TUBE);
                droppedTubes.method_7939(state.method_11654(TUBES));
                world.method_8649(new class_1542(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), droppedTubes));
            }
        }
        return super.method_9560(state, builder);
    }

    /**
     * Returns true for every explosion.
     */
    @Override
    public boolean method_9533(class_1927 explosion) {
        return true;
    }

    /**
     * Every box reaches the top face at 16 and extends further down and out as tubes are added.
     * One tube is 4×4 wide and 4 tall, 2 to 4 tubes are 8×8 wide and 6, 8 and 12 tall, 5 tubes
     * widen z to 12, and 6 or 7 tubes fill 12×12×12.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(TUBES)) {
            case 1 -> class_2248.method_9541(6.0, 12.0, 6.0, 10.0, 16.0, 10.0);
            case 2 -> class_2248.method_9541(4.0, 10.0, 4.0, 12.0, 16.0, 12.0);
            case 3 -> class_2248.method_9541(4.0, 8.0, 4.0, 12.0, 16.0, 12.0);
            case 4 -> class_2248.method_9541(4.0, 4.0, 4.0, 12.0, 16.0, 12.0);
            case 5 -> class_2248.method_9541(4.0, 4.0, 2.0, 12.0, 16.0, 14.0);
            default -> class_2248.method_9541(2.0, 4.0, 2.0, 14.0, 16.0, 14.0);
        };
    }

    /**
     * Only method_9496 applies this check: it needs dimension type field_37668 and a y of 25 or
     * below. method_9514 fills cauldrons without it.
     */
    private boolean isInDripLocation(class_1937 world, class_2338 pos) {
        return world.method_44013() == class_7134.field_37668 && pos.method_10264() <= 25;
    }

    /**
     * Tests the same position that method_9558 requires support from, so a fed cluster is always
     * hanging from the FRESH_ROOTED_ENDSTONE.
     */
    private boolean isUnderDripFillCircumstances(class_1937 world, class_2338 pos) {
        return world.method_8320(pos.method_10084()).method_26204() == CometBlocks.FRESH_ROOTED_ENDSTONE;
    }

    /**
     * A single random float serves both branches. When fed, values up to 0.125 emit a particle;
     * larger values also fail the else test, so the rate is 12.5% fed and 2.5% otherwise.
     */
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (!isInDripLocation(world, pos)) return;
        float chance = random.method_43057();
        if (isUnderDripFillCircumstances(world, pos) && chance <= 0.125f) {
            createParticle(world, pos, state, random);
        } else if (chance <= 0.025f){
            createParticle(world, pos, state, random);
        }
    }

    // Occasionally fills a cauldron below while fed by fresh rooted endstone.
    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // A 2.5% chance per call, and only while fed.
        float fillChance = random.method_43057();
        if(isUnderDripFillCircumstances(world, pos) && fillChance <= 0.025){
            // When nothing is found, checkForCauldron returns the very same pos reference, so the
            // identity test on the next line detects that case.
            class_2338 cauldronPos = checkForCauldron(world, pos);
            class_2680 cauldronState = world.method_8320(cauldronPos);
            if (cauldronPos != pos) {
                if(cauldronState.method_26204() == CometBlocks.END_MEDIUM_CAULDRON){
                    // Raises the level by one per successful tick, from 1 to 3; a full cauldron is
                    // left unchanged.
                    if(cauldronState.method_11654(class_5556.field_27206) < 3){
                        world.method_8501(cauldronPos, CometBlocks.END_MEDIUM_CAULDRON.method_9564().method_11657(class_5556.field_27206, cauldronState.method_11654(class_5556.field_27206)+1));
                    }
                } else if (cauldronState.method_26204() == class_2246.field_10593){
                    world.method_8501(cauldronPos, CometBlocks.END_MEDIUM_CAULDRON.method_9564().method_11657(class_5556.field_27206, 1));
                }
            }
        }
        // Runs whether or not a cauldron was filled.
        super.method_9514(state, world, pos, random);
    }

    /**
     * Scans offsets 1 through 9 below and returns the nearest match. Blocks in between are not
     * checked, so a cauldron several blocks down still counts through solid blocks.
     */
    private class_2338 checkForCauldron(class_3218 world, class_2338 startPos){
        for (int i = 1; i < 10; i++) {
            class_2248 block = world.method_8320(startPos.method_10087(i)).method_26204();
            if(block == class_2246.field_10593 || block == CometBlocks.END_MEDIUM_CAULDRON){
                return startPos.method_10087(i);
            }
        }
        return startPos;
    }

    /**
     * Picks one tube uniformly with floor(random × n), where n is the tube count and the float
     * lies in [0, 1), giving an index from 0 to n−1. It then spawns a zero-velocity particle at
     * that tube's fixed offset. For example, 3 tubes with a random value of 0.7 give floor(2.1) =
     * 2, the third branch.
     */
    @Environment(EnvType.CLIENT)
    private static void createParticle(class_1937 world, class_2338 pos, class_2680 state, class_5819 random) {
        class_2394 particleEffect = class_2398.field_22446;
        switch (state.method_11654(TUBES)){
            case 1 :
                world.method_8406(particleEffect, pos.method_10263() + 0.525, pos.method_10264() + 0.800, pos.method_10260() + 0.525, 0.0, 0.0, 0.0);
                break;
            case 2 : {
                int tube2 = (int) Math.floor(random.method_43057() * 2);
                if (tube2 == 0) world.method_8406(particleEffect, pos.method_10263() + 0.625, pos.method_10264() + 0.700, pos.method_10260() + 0.555, 0.0, 0.0, 0.0);
                else world.method_8406(particleEffect, pos.method_10263() + 0.375, pos.method_10264() + 0.700, pos.method_10260() + 0.425, 0.0, 0.0, 0.0);
                break;
            }
            case 3 : {
                int tube3 = (int) Math.floor(random.method_43057() * 3);
                if (tube3 == 0) world.method_8406(particleEffect, pos.method_10263() + 0.625, pos.method_10264() + 0.700, pos.method_10260() + 0.625, 0.0, 0.0, 0.0);
                else if (tube3 == 1) world.method_8406(particleEffect, pos.method_10263() + 0.375, pos.method_10264() + 0.700, pos.method_10260() + 0.500, 0.0, 0.0, 0.0);
                else world.method_8406(particleEffect, pos.method_10263() + 0.625, pos.method_10264() + 0.700, pos.method_10260() + 0.375, 0.0, 0.0, 0.0);
                break;
            }
            case 4 : {
                int tube4 = (int) Math.floor(random.method_43057() * 4);
                if (tube4 == 0) world.method_8406(particleEffect, pos.method_10263() + 0.625, pos.method_10264() + 0.400, pos.method_10260() + 0.625, 0.0, 0.0, 0.0);
                else if (tube4 == 1) world.method_8406(particleEffect, pos.method_10263() + 0.375, pos.method_10264() + 0.600, pos.method_10260() + 0.625, 0.0, 0.0, 0.0);
                else if (tube4 == 2) world.method_8406(particleEffect, pos.method_10263() + 0.375, pos.method_10264() + 0.400, pos.method_10260() + 0.375, 0.0, 0.0, 0.0);
                else world.method_8406(particleEffect, pos.method_10263() + 0.625, pos.method_10264() + 0.400, pos.method_10260() + 0.375, 0.0, 0.0, 0.0);
                break;
            }
            case 5 : {
                int tube5 = (int) Math.floor(random.method_43057() * 5);
                if (tube5 == 0) world.method_8406(particleEffect, pos.method_10263() + 0.625, pos.method_10264() + 0.400, pos.method_10260() + 0.750, 0.0, 0.0, 0.0);
                else if (tube5 == 1) world.method_8406(particleEffect, pos.method_10263() + 0.375, pos.method_10264() + 0.600, pos.method_10260() + 0.625, 0.0, 0.0, 0.0);
                else if (tube5 == 2) world.method_8406(particleEffect, pos.method_10263() + 0.375, pos.method_10264() + 0.400, pos.method_10260() + 0.375, 0.0, 0.0, 0.0);
                else if (tube5 == 3) world.method_8406(particleEffect, pos.method_10263() + 0.625, pos.method_10264() + 0.400, pos.method_10260() + 0.500, 0.0, 0.0, 0.0);
                else world.method_8406(particleEffect, pos.method_10263() + 0.625, pos.method_10264() + 0.450, pos.method_10260() + 0.250, 0.0, 0.0, 0.0);
                break;
            }
            case 6 : {
                int tube6 = (int) Math.floor(random.method_43057() * 6);
                if (tube6 == 0) world.method_8406(particleEffect, pos.method_10263() + 0.500, pos.method_10264() + 0.400, pos.method_10260() + 0.750, 0.0, 0.0, 0.0);
                else if (tube6 == 1) world.method_8406(particleEffect, pos.method_10263() + 0.250, pos.method_10264() + 0.600, pos.method_10260() + 0.625, 0.0, 0.0, 0.0);
                else if (tube6 == 2) world.method_8406(particleEffect, pos.method_10263() + 0.250, pos.method_10264() + 0.400, pos.method_10260() + 0.375, 0.0, 0.0, 0.0);
                else if (tube6 == 3) world.method_8406(particleEffect, pos.method_10263() + 0.500, pos.method_10264() + 0.400, pos.method_10260() + 0.500, 0.0, 0.0, 0.0);
                else if (tube6 == 4) world.method_8406(particleEffect, pos.method_10263() + 0.500, pos.method_10264() + 0.450, pos.method_10260() + 0.250, 0.0, 0.0, 0.0);
                else world.method_8406(particleEffect, pos.method_10263() + 0.750, pos.method_10264() + 0.600, pos.method_10260() + 0.500, 0.0, 0.0, 0.0);
                break;
            }
            default : {
                int tube7 = (int) Math.floor(random.method_43057() * 7);
                if (tube7 == 0) world.method_8406(particleEffect, pos.method_10263() + 0.500, pos.method_10264() + 0.400, pos.method_10260() + 0.750, 0.0, 0.0, 0.0);
                else if (tube7 == 1) world.method_8406(particleEffect, pos.method_10263() + 0.250, pos.method_10264() + 0.600, pos.method_10260() + 0.625, 0.0, 0.0, 0.0);
                else if (tube7 == 2) world.method_8406(particleEffect, pos.method_10263() + 0.250, pos.method_10264() + 0.400, pos.method_10260() + 0.375, 0.0, 0.0, 0.0);
                else if (tube7 == 3) world.method_8406(particleEffect, pos.method_10263() + 0.500, pos.method_10264() + 0.400, pos.method_10260() + 0.500, 0.0, 0.0, 0.0);
                else if (tube7 == 4) world.method_8406(particleEffect, pos.method_10263() + 0.500, pos.method_10264() + 0.450, pos.method_10260() + 0.250, 0.0, 0.0, 0.0);
                else if (tube7 == 5) world.method_8406(particleEffect, pos.method_10263() + 0.750, pos.method_10264() + 0.500, pos.method_10260() + 0.625, 0.0, 0.0, 0.0);
                else world.method_8406(particleEffect, pos.method_10263() + 0.750, pos.method_10264() + 0.700, pos.method_10260() + 0.375, 0.0, 0.0, 0.0);
                break;
            }
        }
    }
}
