// Stand-in for Minecraft's World (class_1937): only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

// Stores block states and block entities by position; sounds, particles and spawned entities are recorded.
public class class_1937 implements class_1936 {
    public final boolean field_9236;
    private final class_2960 dimension;
    /**
     * Seeded with 0, so every world stub draws the same numbers, unlike Minecraft's world, whose
     * random is not fixed.
     */
    private final class_5819 random = new class_5819(0);
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    public final List<class_1297> entities = new ArrayList<>();

    public class_1937(boolean isClient, class_2960 dimension) {
        this.field_9236 = isClient;
        this.dimension = dimension;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    @Nullable
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    // A changed block drops its block entity, and a block entity provider gets a new one.
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // The flags are ignored and no neighbor or shape updates run, unlike Minecraft, where
        // flags such as 3 notify neighbors and clients.
        pos = new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260());
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        states.put(pos, state);
        if (old.method_26204() != state.method_26204()) {
            blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 blockEntity = provider.method_10123(pos, state);
                if (blockEntity != null) blockEntities.put(pos, blockEntity);
            }
        }
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    @Override
    public boolean method_8608() {
        return field_9236;
    }

    public class_2960 method_44013() {
        return dimension;
    }

    public class_5819 method_8409() {
        return random;
    }

    @Override
    public void method_8396(@Nullable class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        sounds.add(sound);
    }

    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(parameters);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }
}
