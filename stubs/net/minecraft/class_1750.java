// Stand-in for Minecraft's ItemPlacementContext (class_1750): only what the mod calls.
package net.minecraft;

public record class_1750(class_1937 method_8045, class_2338 method_8037, class_1799 method_8041) {
}
