// Stand-in for Minecraft's ArmorMaterial (class_1741): only what the mod calls.
package net.minecraft;

public interface class_1741 {
}
