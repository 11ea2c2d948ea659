// Stand-in for Minecraft's LivingEntity (class_1309): only what the mod calls.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_1291, class_1293> activeStatusEffects = new HashMap<>();
    private float health = 20.0F;

    public class_1309(class_1937 world) {
        super(world);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    public boolean method_6092(class_1293 effect) {
        // Replaces any existing effect outright; Minecraft merges it with the one already active.
        activeStatusEffects.put(effect.method_5579(), effect);
        return true;
    }

    public Map<class_1291, class_1293> method_6088() {
        return activeStatusEffects;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Subtracts the raw amount, with no armor, cooldown or floor at zero, all of which
        // Minecraft applies.
        health -= amount;
        return true;
    }

    public float method_6032() {
        return health;
    }
}
