// Stand-in for Minecraft's ParticleEffect (class_2394): only what the mod calls.
package net.minecraft;

public interface class_2394 {
}
