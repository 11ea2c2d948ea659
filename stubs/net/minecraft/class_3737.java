// Stand-in for Minecraft's Waterloggable (class_3737): only what the mod calls.
package net.minecraft;

public interface class_3737 {
}
