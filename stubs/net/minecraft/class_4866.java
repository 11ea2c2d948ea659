// Stand-in for Minecraft's AbstractPlantPartBlock (class_4866): only what the mod calls.
package net.minecraft;

public abstract class class_4866 extends class_2248 {
    protected final class_2350 field_22507;
    protected final class_265 field_22497;

    /**
     * The tickWillDestroy argument is ignored here, while Minecraft keeps it.
     */
    protected class_4866(class_4970.class_2251 settings, class_2350 growthDirection, class_265 outlineShape, boolean tickWillDestroy) {
        super(settings);
        this.field_22507 = growthDirection;
        this.field_22497 = outlineShape;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return field_22497;
    }
}
