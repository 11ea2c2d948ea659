package com.github.Evnoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.Evnoro.registries.CometBlocks;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class StartTest extends ModFixture {
    @Test
    void launcherRegistersTheModUnderItsId() {
        assertSame(CometBlocks.END_MEDIUM, class_2378.field_11146.method_10223(new class_2960("comet", "end_medium")));
        assertSame(CometBlocks.THORNED_ROOTS_PLANT, class_2378.field_11146.method_10223(new class_2960("comet", "thorned_roots_plant")));
        assertSame(Comet.ENDBRITE_ELYTRA_CHESTPLATE, class_2378.field_11142.method_10223(new class_2960("comet", "endbrite_elytra_chestplate")));
        assertSame(CometBlocks.CRYSTALLIZED_CREATURE_BLOCK_ENTITY, class_2378.field_11137.method_10223(new class_2960("comet", "crystallized_creature")));
        assertSame(Comet.THORNED_ROOTS_BREAK, class_2378.field_11156.method_10223(new class_2960("comet", "thorned_roots_break")));
        assertSame(Comet.END_MEDIUM_COLUMNS_FEATURE, class_2378.field_11138.method_10223(new class_2960("comet", "end_medium_columns")));
        assertEquals(24, class_2378.field_11146.method_10235().size());
        assertTrue(class_2378.field_11142.method_10235().stream().allMatch(id -> id.namespace().equals("comet")));
    }
}
