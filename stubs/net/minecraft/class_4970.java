// Stand-in for Minecraft's AbstractBlock (class_4970): the default behaviour of the callbacks the mod overrides.
package net.minecraft;

import java.util.List;

public abstract class class_4970 {
    protected static final class_2350[] field_23157 = class_2350.values();
    final class_2251 field_23155;

    protected class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    // Only air is replaceable here.
    public boolean method_9616(class_2680 state, class_1750 context) {
        return state.method_26215();
    }

    // No loot tables exist here, so a block's own loot is empty.
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        return List.of();
    }

    /**
     * Minecraft's default always returns a full cube, but here the air setting gives an empty
     * shape.
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return field_23155.air ? class_259.method_1073() : class_259.method_1077();
    }

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return field_23155.collidable ? method_9530(state, world, pos, context) : class_259.method_1073();
    }

    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return method_9549(state, world, pos, context);
    }

    public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        return false;
    }

    /**
     * The path type is ignored here, while Minecraft decides by type from whether the block is a
     * full cube or holds water.
     */
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return !field_23155.collidable;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
    }

    public static class class_2251 {
        boolean collidable = true;
        boolean air;
        boolean randomTicks;

        public static class_2251 method_9630(class_4970 block) {
            class_2251 settings = new class_2251();
            settings.collidable = block.field_23155.collidable;
            settings.air = block.field_23155.air;
            settings.randomTicks = block.field_23155.randomTicks;
            return settings;
        }

        public class_2251 method_9634() {
            collidable = false;
            return this;
        }

        public class_2251 method_9640() {
            randomTicks = true;
            return this;
        }

        public class_2251 method_26250() {
            air = true;
            return this;
        }
    }
}
