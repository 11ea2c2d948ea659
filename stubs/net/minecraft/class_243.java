// Stand-in for Minecraft's Vec3d (class_243): only what the mod calls.
package net.minecraft;

public record class_243(double method_10216, double method_10214, double method_10215) {
    public double method_37267() {
        return method_10216 * method_10216 + method_10215 * method_10215;
    }
}
