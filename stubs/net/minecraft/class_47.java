// Stand-in for Minecraft's LootContext (class_47): only what the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_47 {
    public static class class_48 {
        private final class_3218 world;
        private final Map<class_169<?>, Object> parameters = new HashMap<>();

        public class_48(class_3218 world) {
            this.world = world;
        }

        public <T> class_48 method_312(class_169<T> parameter, T value) {
            parameters.put(parameter, value);
            return this;
        }

        public class_3218 method_313() {
            return world;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public <T> T method_305(class_169<T> parameter) {
            return (T) parameters.get(parameter);
        }
    }
}
