// Stand-in for Minecraft's BlockPos (class_2338): only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2338 {
    protected int x;
    protected int y;
    protected int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    public class_2338 method_10079(class_2350 direction, int distance) {
        return new class_2338(x + direction.offsetX * distance, y + direction.offsetY * distance, z + direction.offsetZ * distance);
    }

    public class_2338 method_10093(class_2350 direction) {
        return method_10079(direction, 1);
    }

    public class_2338 method_10084() {
        return method_10086(1);
    }

    public class_2338 method_10086(int distance) {
        return method_10079(class_2350.field_11036, distance);
    }

    public class_2338 method_10074() {
        return method_10087(1);
    }

    public class_2338 method_10087(int distance) {
        return method_10079(class_2350.field_11033, distance);
    }

    public int method_19455(class_2338 other) {
        return Math.abs(x - other.x) + Math.abs(y - other.y) + Math.abs(z - other.z);
    }

    public class_2339 method_25503() {
        return new class_2339(x, y, z);
    }

    /**
     * Builds a new position for each step, with z changing fastest, unlike Minecraft, which yields
     * one reused mutable position with x changing fastest.
     */
    public static Iterable<class_2338> method_10094(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        List<class_2338> positions = new ArrayList<>();
        for (int px = minX; px <= maxX; px++)
            for (int py = minY; py <= maxY; py++)
                for (int pz = minZ; pz <= maxZ; pz++)
                    positions.add(new class_2338(px, py, pz));
        return positions;
    }

    /**
     * Makes a new position for each draw, unlike Minecraft, which reuses one mutable position.
     */
    public static Iterable<class_2338> method_27156(class_5819 random, int count, int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        List<class_2338> positions = new ArrayList<>();
        for (int i = 0; i < count; i++)
            positions.add(new class_2338(minX + random.method_43048(maxX - minX + 1), minY + random.method_43048(maxY - minY + 1), minZ + random.method_43048(maxZ - minZ + 1)));
        return positions;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    public static class class_2339 extends class_2338 {
        public class_2339(int x, int y, int z) {
            super(x, y, z);
        }

        public class_2339 method_10098(class_2350 direction) {
            x += direction.offsetX;
            y += direction.offsetY;
            z += direction.offsetZ;
            return this;
        }
    }
}
