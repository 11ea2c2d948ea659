// Stand-in for Minecraft's Entity (class_1297): only what the mod calls.
package net.minecraft;

import com.github.Evnoro.dimensionalAlloys.EntityCometBehaviour;

// Loom's injected interface: the mod's mixin implements EntityCometBehaviour's methods at run time.
public class class_1297 implements EntityCometBehaviour {
    public final class_1937 field_6002;
    public double field_6038;
    public double field_5989;
    public float field_6017;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = new class_243(0, 0, 0);
    private int fireTicks = -1;

    public class_1297(class_1937 world) {
        this.field_6002 = world;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_2680 method_36601() {
        return field_6002.method_8320(method_24515());
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    // Cobweb-like slowing: the fall is stopped and the next move is scaled.
    public void method_5844(class_2680 state, class_243 multiplier) {
        this.field_6017 = 0.0F;
        // Scales the velocity at once; Minecraft instead stores the multiplier and applies it to
        // the next move.
        this.velocity = new class_243(velocity.method_10216() * multiplier.method_10216(), velocity.method_10214() * multiplier.method_10214(), velocity.method_10215() * multiplier.method_10215());
    }

    public boolean method_5753() {
        return false;
    }

    public int method_20802() {
        return fireTicks;
    }

    public void method_20803(int fireTicks) {
        this.fireTicks = fireTicks;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public void method_5670() {
        // Only counts fire down; Minecraft's base tick also deals fire damage.
        if (fireTicks > 0) fireTicks--;
    }
}
