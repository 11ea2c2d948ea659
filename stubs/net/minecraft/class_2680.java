// Stand-in for Minecraft's BlockState (class_2680): a block with property values, asked back to its block.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    public boolean method_26215() {
        return block.field_23155.air;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        // A value outside the property's values finds no state and gives null, where Minecraft
        // throws.
        return block.method_9595().get(changed);
    }

    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
        // Ignores the direction and compares the whole shape from method_9549 with the full cube,
        // unlike Minecraft, which tests only the face on that side.
        return block.method_9549(this, world, pos, null).equals(class_259.method_1077());
    }
}
