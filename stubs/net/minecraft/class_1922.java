// Stand-in for Minecraft's BlockView (class_1922): only what the mod calls.
package net.minecraft;

import java.util.Optional;

import org.jetbrains.annotations.Nullable;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);

    @Nullable
    class_2586 method_8321(class_2338 pos);

    @SuppressWarnings("unchecked")
    default <T extends class_2586> Optional<T> method_35230(class_2338 pos, class_2591<T> type) {
        class_2586 blockEntity = method_8321(pos);
        return blockEntity != null && blockEntity.method_11017() == type ? Optional.of((T) blockEntity) : Optional.empty();
    }

    /**
     * Fixed at 0 to 256 here; Minecraft's height-limit view leaves both to each world.
     */
    default int method_31607() {
        return 0;
    }

    default int method_31605() {
        return 256;
    }

    default int method_31600() {
        return method_31607() + method_31605();
    }
}
