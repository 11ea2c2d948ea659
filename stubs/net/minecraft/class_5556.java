// Stand-in for Minecraft's LeveledCauldronBlock (class_5556): only what the mod calls.
package net.minecraft;

import java.util.Map;
import java.util.function.Predicate;

public class class_5556 extends class_2248 {
    public static final class_2758 field_27206 = class_2758.method_11867("level", 1, 3);

    public class_5556(class_4970.class_2251 settings, Predicate<class_1959.class_1963> precipitationPredicate, Map<class_1792, class_5620> behaviorMap) {
        // Both extra arguments are dropped here, while Minecraft keeps them.
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_27206);
    }
}
