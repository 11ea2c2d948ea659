// Stand-in for Minecraft's EndermiteEntity (class_1559): only what the mod calls.
package net.minecraft;

public class class_1559 extends class_1309 {
    public class_1559(class_1937 world) {
        super(world);
    }
}
