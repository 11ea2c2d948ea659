// Stand-in for Minecraft's Explosion (class_1927): only what the mod calls.
package net.minecraft;

public class class_1927 {
}
