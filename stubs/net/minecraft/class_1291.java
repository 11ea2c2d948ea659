// Stand-in for Minecraft's StatusEffect (class_1291): only what the mod calls.
package net.minecraft;

public class class_1291 {
}
