// Stand-in for Minecraft's ElderGuardianEntity (class_1550): only what the mod calls.
package net.minecraft;

public class class_1550 extends class_1309 {
    public class_1550(class_1937 world) {
        super(world);
    }
}
