// Stand-in for Minecraft's Random (class_5819): a seedable java.util.Random.
package net.minecraft;

import java.util.Random;

public class class_5819 {
    private final Random random;

    /**
     * Minecraft's Random is an interface without this public constructor.
     */
    public class_5819(long seed) {
        random = new Random(seed);
    }

    public static class_5819 method_43049(long seed) {
        return new class_5819(seed);
    }

    public int method_43048(int bound) {
        return random.nextInt(bound);
    }

    public float method_43057() {
        return random.nextFloat();
    }

    public double method_43058() {
        return random.nextDouble();
    }

    public boolean method_43056() {
        return random.nextBoolean();
    }
}
