// Stand-in for Minecraft's BlockHitResult (class_3965): only what the mod calls.
package net.minecraft;

public record class_3965(class_2350 method_17780) {
}
