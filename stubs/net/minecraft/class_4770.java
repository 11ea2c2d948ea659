// Stand-in for Minecraft's AbstractFireBlock (class_4770): only what the mod calls.
package net.minecraft;

public abstract class class_4770 extends class_2248 {
    private final float damage;

    public class_4770(class_4970.class_2251 settings, float damage) {
        super(settings);
        this.damage = damage;
    }

    protected abstract boolean method_10195(class_2680 state);

    // Sets a touching entity on fire and hurts it.
    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (!entity.method_5753()) {
            entity.method_20803(entity.method_20802() + 1);
            if (entity.method_20802() == 0) entity.method_20803(160);
        }
        entity.method_5643(class_1282.field_5867, damage);
    }
}
