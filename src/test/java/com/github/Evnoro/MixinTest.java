/*
 * Tests behaviour the mod adds to game classes: effects and hunger held while an entity is in end
 * medium, movement speed on endbrite armour, and an elytra merging into a worn endbrite
 * chestplate. Each test acts on fresh entities in the fixture world and compares values before and
 * after method_5670 calls.
 */
package com.github.Evnoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import java.lang.reflect.Proxy;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1770;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

class MixinTest extends ModFixture {
    @Test
    void effectsPauseWhileTheEntityIsCrystallized() {
        class_1309 entity = new class_1309(world);
        class_1293 effect = new class_1293(class_1294.field_5899, 100);
        // After setInEndMedium(2), method_5585 returns true yet the duration stays at 100. Once
        // two method_5670 calls have passed, the next call takes it to 99, so the value 2 is used
        // up by two of those calls.
        entity.setInEndMedium(2);
        assertTrue(effect.method_5585(entity, null));
        assertEquals(100, effect.method_5584());
        entity.method_5670();
        entity.method_5670();
        effect.method_5585(entity, null);
        assertEquals(99, effect.method_5584());
    }

    @Test
    void hungerPausesWhileThePlayerIsCrystallized() {
        class_3222 player = new class_3222(world);
        // 5.0 exhaustion is added first. method_7588 keeps the level at 20 while the player is in
        // end medium, and drops it to 19 once two method_5670 calls have passed.
        player.method_7344().method_7583(5.0F);
        player.setInEndMedium(2);
        player.method_7344().method_7588(player);
        assertEquals(20, player.method_7344().method_7586());
        player.method_5670();
        player.method_5670();
        player.method_7344().method_7588(player);
        assertEquals(19, player.method_7344().method_7586());
    }

    @Test
    void endbriteArmorAddsMovementSpeed() {
        Multimap<class_1320, class_1322> modifiers = ((class_1738) Comet.ENDBRITE_BOOTS).method_7844(class_1304.field_6166);
        // The boots carry 0.05 under field_23719 alongside 2.0 under field_23724.
        assertEquals(0.05, modifiers.get(class_5134.field_23719).iterator().next().value());
        assertEquals(2.0, modifiers.get(class_5134.field_23724).iterator().next().value());
        // This proxy material answers each call with 2, so it is not the endbrite material, and
        // its boots get no field_23719 modifier.
        class_1741 otherMaterial = (class_1741) Proxy.newProxyInstance(class_1741.class.getClassLoader(), new Class<?>[]{class_1741.class}, (proxy, method, args) -> 2);
        assertTrue(new class_1738(otherMaterial, class_1304.field_6166, new class_1792.class_1793()).method_7844(class_1304.field_6166).get(class_5134.field_23719).isEmpty());
    }

    @Test
    void elytraMergesIntoAFullEndbriteSet() {
        class_1770 elytra = new class_1770(new class_1792.class_1793());
        class_3222 player = playerHolding(elytra, 1);
        player.method_6047().method_7948().method_10582("name", "wings");
        class_1799 held = player.method_6047();
        player.method_5673(class_1304.field_6169, new class_1799(Comet.ENDBRITE_HELMET));
        player.method_5673(class_1304.field_6172, new class_1799(Comet.ENDBRITE_LEGGINGS));
        player.method_5673(class_1304.field_6166, new class_1799(Comet.ENDBRITE_BOOTS));
        // With only helmet, leggings and boots worn, the use call just puts the elytra in
        // field_6174.
        elytra.method_7836(world, player, class_1268.field_5808);
        assertSame(elytra, player.method_6118(class_1304.field_6174).method_7909());

        // The same tagged stack goes back into the hand at count 1 for the second use.
        player.method_6122(class_1268.field_5808, held);
        held.method_7939(1);
        // With the chestplate as the fourth piece, the use must yield ENDBRITE_ELYTRA_CHESTPLATE
        // whose elytraData equals the elytra's tag, and must leave the held stack empty.
        player.method_5673(class_1304.field_6174, new class_1799(Comet.ENDBRITE_CHESTPLATE));
        elytra.method_7836(world, player, class_1268.field_5808);
        class_1799 chest = player.method_6118(class_1304.field_6174);
        assertSame(Comet.ENDBRITE_ELYTRA_CHESTPLATE, chest.method_7909());
        class_2487 wings = new class_2487();
        wings.method_10582("name", "wings");
        assertEquals(wings, chest.method_7969().method_10562("elytraData"));
        assertTrue(held.method_7960());
    }
}
