// Stand-in for Fabric Loader's host: starts the mod's main entrypoints and prints what they registered and added to the End.
package net.fabricmc.loader.host;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_2378;
import net.minecraft.class_5363;

public class Launcher {
    private static boolean started;

    public static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        for (var entrypoint : Agent.modJson().getAsJsonObject("entrypoints").getAsJsonArray("main"))
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
    }

    public static void main(String[] args) throws Exception {
        start();
        print("block", class_2378.field_11146);
        print("item", class_2378.field_11142);
        print("block_entity_type", class_2378.field_11137);
        print("sound_event", class_2378.field_11156);
        print("worldgen/feature", class_2378.field_11138);
        for (var feature : placedFeaturesFor(dimension -> dimension == class_5363.field_25414))
            System.out.println("worldgen/placed_feature in the End: " + feature.placedFeature().method_29177() + " (" + feature.step().method_15434() + ")");
    }

    // The placed features that the biome modifications add to a biome, as the world generator applies them.
    public static List<BiomeModifications.FeatureAddition> placedFeaturesFor(BiomeSelectionContext biome) {
        return BiomeModifications.FEATURES.stream().filter(feature -> feature.biomeSelector().test(biome)).toList();
    }

    private static void print(String registry, class_2378<?> entries) {
        System.out.println(registry + ": " + entries.method_10235());
    }
}
