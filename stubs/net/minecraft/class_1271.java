// Stand-in for Minecraft's TypedActionResult (class_1271): only what the mod calls.
package net.minecraft;

public record class_1271<T>(class_1269 result, T value) {
}
