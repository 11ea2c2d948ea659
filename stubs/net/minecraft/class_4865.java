// Stand-in for Minecraft's AbstractPlantStemBlock (class_4865): only what the mod calls.
package net.minecraft;

public abstract class class_4865 extends class_4866 {
    public static final class_2758 field_22509 = class_2758.method_11867("age", 0, 25);
    private final double field_22510;

    protected class_4865(class_4970.class_2251 settings, class_2350 growthDirection, class_265 outlineShape, boolean tickWillDestroy, double growthChance) {
        super(settings, growthDirection, outlineShape, tickWillDestroy);
        this.field_22510 = growthChance;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_22509);
    }

    // The head random-ticks until it is fully grown.
    @Override
    public boolean method_9542(class_2680 state) {
        return state.method_11654(field_22509) < 25;
    }

    // Grows the head one block in its growth direction, when the chance and the target allow.
    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        class_2338 target = pos.method_10093(field_22507);
        if (state.method_11654(field_22509) < 25 && random.method_43058() < field_22510 && method_24949(world.method_8320(target))) {
            world.method_8501(target, method_33626(state, random));
        }
    }

    // Once grown past, the old head becomes the plant.
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (direction == field_22507 && (neighborState.method_27852(this) || neighborState.method_27852(method_24946()))) {
            return method_33625(state, method_24946().method_9564());
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    protected class_2680 method_33626(class_2680 state, class_5819 random) {
        return state.method_11657(field_22509, Math.min(state.method_11654(field_22509) + 1, 25));
    }

    protected class_2680 method_33625(class_2680 from, class_2680 to) {
        return to;
    }

    protected abstract boolean method_24949(class_2680 state);

    protected abstract class_2248 method_24946();
}
