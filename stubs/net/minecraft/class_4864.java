// Stand-in for Minecraft's AbstractPlantBlock (class_4864): only what the mod calls.
package net.minecraft;

public abstract class class_4864 extends class_4866 {
    protected class_4864(class_4970.class_2251 settings, class_2350 growthDirection, class_265 outlineShape, boolean tickWillDestroy) {
        super(settings, growthDirection, outlineShape, tickWillDestroy);
    }

    // With no plant or head left below it, the plant turns back into a head.
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (direction == field_22507 && !neighborState.method_27852(this) && !neighborState.method_27852(method_24945())) {
            return method_33624(state, method_24945().method_9564());
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    protected class_2680 method_33624(class_2680 from, class_2680 to) {
        return to;
    }

    protected abstract class_4865 method_24945();
}
