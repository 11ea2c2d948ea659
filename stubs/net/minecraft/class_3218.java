// Stand-in for Minecraft's ServerWorld (class_3218): only what the mod calls.
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 implements class_5281 {
    public class_3218(class_2960 dimension) {
        super(false, dimension);
    }

    public List<class_3222> method_18456() {
        return entities.stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList();
    }
}
