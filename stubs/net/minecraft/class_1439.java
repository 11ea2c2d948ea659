// Stand-in for Minecraft's IronGolemEntity (class_1439): only what the mod calls.
package net.minecraft;

public class class_1439 extends class_1309 {
    public class_1439(class_1937 world) {
        super(world);
    }
}
