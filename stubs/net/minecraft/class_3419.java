// Stand-in for Minecraft's SoundCategory (class_3419): only what the mod calls.
package net.minecraft;

public enum class_3419 {
    field_15245
}
