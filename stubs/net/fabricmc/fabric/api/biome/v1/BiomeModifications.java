// Stand-in for Fabric API's BiomeModifications: records each feature added, with its biome selector, for the host.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    public record FeatureAddition(Predicate<BiomeSelectionContext> biomeSelector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
    }

    public static final List<FeatureAddition> FEATURES = new ArrayList<>();

    private BiomeModifications() {
    }

    public static void addFeature(Predicate<BiomeSelectionContext> biomeSelector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureRegistryKey) {
        // Only records the call; Fabric API applies it to the matching biomes' generation
        // settings.
        FEATURES.add(new FeatureAddition(biomeSelector, step, placedFeatureRegistryKey));
    }
}
