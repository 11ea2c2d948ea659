// Stand-in for Minecraft's Ingredient (class_1856): the items that a recipe or repair accepts.
package net.minecraft;

import java.util.List;

public final class class_1856 {
    private final List<class_1935> items;

    private class_1856(List<class_1935> items) {
        this.items = items;
    }

    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(List.of(items));
    }
}
