/*
 * Checks the crystallized creature blocks in ModFixture's world. The cases are trimming with a
 * class_1810 item, no change with another item, turning back with the concentrated end medium
 * bottle, and saving and loading the kept mob. Sounds are checked through the fixture's
 * world.sounds list.
 */
package com.github.Evnoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.Evnoro.dimensionalAlloys.block.entity.CrystallizedCreatureBlockEntity;
import com.github.Evnoro.registries.CometBlocks;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_3417;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

class CrystallizedCreatureTest extends ModFixture {
    /**
     * A compound holding only an id; the tests compare the kept mob to it with assertEquals.
     */
    final class_2487 zombie = new class_2487();

    CrystallizedCreatureTest() {
        zombie.method_10582("id", "minecraft:zombie");
    }

    /**
     * writeData reads the "mobData" key of what it is given, so the zombie goes one level down.
     * The lookup uses CRYSTALLIZED_CREATURE_BLOCK_ENTITY for both block kinds, and orElseThrow
     * fails the test if the block carries none.
     */
    CrystallizedCreatureBlockEntity creatureAt(class_2248 block) {
        world.method_8501(pos, block.method_9564());
        CrystallizedCreatureBlockEntity creature = world.method_35230(pos, CometBlocks.CRYSTALLIZED_CREATURE_BLOCK_ENTITY).orElseThrow();
        class_2487 nbt = new class_2487();
        nbt.method_10566("mobData", zombie);
        creature.writeData(nbt);
        return creature;
    }

    void use(class_1792 item) {
        class_1657 player = playerHolding(item, 1);
        // Reads the state from the world again, so the click reaches whichever block is at pos
        // now. The click uses the player's main hand and a hit on class_2350.field_11036.
        world.method_8320(pos).method_26204().method_9534(world.method_8320(pos), world, pos, player, class_1268.field_5808, new class_3965(class_2350.field_11036));
    }

    @Test
    void pickaxeTrimsTheCreatureKeepingItsMob() {
        creatureAt(CometBlocks.CRYSTALLIZED_CREATURE);
        use(new class_1810(new class_1792.class_1793()));
        assertSame(CometBlocks.TRIMMED_CRYSTALLIZED_CREATURE, world.method_8320(pos).method_26204());
        // The block entity is fetched again after the block changed; equal mob data shows that the
        // zombie survived the swap.
        assertEquals(zombie, world.method_35230(pos, CometBlocks.CRYSTALLIZED_CREATURE_BLOCK_ENTITY).orElseThrow().getMobData());
        assertTrue(world.sounds.contains(class_3417.field_15081));
    }

    @Test
    void withoutPickaxeNothingChanges() {
        CrystallizedCreatureBlockEntity creature = creatureAt(CometBlocks.CRYSTALLIZED_CREATURE);
        use(Comet.ENDBRITE_SHARD);
        assertSame(CometBlocks.CRYSTALLIZED_CREATURE, world.method_8320(pos).method_26204());
        // The very same instance must remain, so nothing rebuilt the block entity.
        assertSame(creature, world.method_8321(pos));
        assertTrue(world.sounds.isEmpty());
    }

    @Test
    void bottleTurnsTrimmedCreatureBack() {
        creatureAt(CometBlocks.TRIMMED_CRYSTALLIZED_CREATURE);
        use(Comet.CONCENTRATED_END_MEDIUM_BOTTLE);
        assertSame(CometBlocks.CRYSTALLIZED_CREATURE, world.method_8320(pos).method_26204());
        assertEquals(zombie, world.method_35230(pos, CometBlocks.CRYSTALLIZED_CREATURE_BLOCK_ENTITY).orElseThrow().getMobData());
        assertTrue(world.sounds.contains(Comet.CONCENTRATED_END_MEDIUM_BOTTLE_EMPTY));
    }

    @Test
    void mobDataIsSavedAndLoadedWithTheBlockEntity() {
        // A round trip: the compound this block entity saves is fed to method_11014 of a new one,
        // which passes it on to writeData.
        class_2487 saved = creatureAt(CometBlocks.CRYSTALLIZED_CREATURE).method_38244();
        CrystallizedCreatureBlockEntity loaded = new CrystallizedCreatureBlockEntity(pos, CometBlocks.CRYSTALLIZED_CREATURE.method_9564());
        loaded.method_11014(saved);
        assertEquals(zombie, loaded.getMobData());
    }
}
