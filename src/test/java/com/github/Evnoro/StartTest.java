/*
 * Tests that Launcher.start, run once by ModFixture, registers the mod's content under the comet
 * namespace and ties its placed features to one dimension. The second test follows each placed
 * feature from its JSON under data/ to the configured feature and its registered type, then checks
 * config keys and steps.
 */
package com.github.Evnoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.Evnoro.registries.CometBlocks;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.fabricmc.loader.host.Launcher;

import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_5363;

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
        // There are 24 block identifiers in all, and no item outside the comet namespace.
        assertEquals(24, class_2378.field_11146.method_10235().size());
        assertTrue(class_2378.field_11142.method_10235().stream().allMatch(id -> id.namespace().equals("comet")));
    }

    @Test
    void placedFeaturesReachTheEndThroughTheirDataFiles() throws Exception {
        // The JSON config of each reached feature must have exactly these keys.
        Map<class_3031<?>, Set<String>> configFields = Map.of(Comet.END_IRON_ORE_FEATURE, Set.of("block_amount"), Comet.END_MEDIUM_COLUMNS_FEATURE, Set.of("reach", "height"));
        Map<class_2960, class_2893.class_2895> steps = new HashMap<>();
        Set<class_3031<?>> features = new HashSet<>();
        // Only features whose dimension test accepts field_25414 are listed, each with its
        // placed-feature id and step.
        for (var feature : Launcher.placedFeaturesFor(dimension -> dimension == class_5363.field_25414)) {
            class_2960 id = feature.placedFeature().method_29177();
            steps.put(id, feature.step());
            // The feature id namespace:path is read from the placed-feature file and becomes
            // namespace/worldgen/configured_feature/path, the configured feature's file.
            JsonObject configured = json(json(id.namespace() + "/worldgen/placed_feature/" + id.path()).get("feature").getAsString().replace(":", "/worldgen/configured_feature/"));
            // An id without a colon would make type[1] throw ArrayIndexOutOfBoundsException.
            String[] type = configured.get("type").getAsString().split(":");
            class_3031<?> registered = class_2378.field_11138.method_10223(new class_2960(type[0], type[1]));
            features.add(registered);
            assertEquals(configFields.get(registered), configured.getAsJsonObject("config").keySet());
        }
        // Both feature types must be reached, end_iron_ore at field_13176 and end_medium_columns
        // at field_13178, while field_25412 gets no placed feature.
        assertEquals(configFields.keySet(), features);
        assertEquals(Map.of(new class_2960("comet", "end_iron_ore"), class_2893.class_2895.field_13176, new class_2960("comet", "end_medium_columns"), class_2893.class_2895.field_13178), steps);
        assertTrue(Launcher.placedFeaturesFor(dimension -> dimension == class_5363.field_25412).isEmpty());
    }

    /**
     * Loads data/<path>.json from the system class path. A missing file gives a null stream, so
     * InputStreamReader throws NullPointerException.
     */
    private static JsonObject json(String path) throws Exception {
        try (Reader in = new InputStreamReader(ClassLoader.getSystemResourceAsStream("data/" + path + ".json"))) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
