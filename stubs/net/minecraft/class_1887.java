// Stand-in for Minecraft's Enchantment (class_1887): only what the mod calls.
package net.minecraft;

public class class_1887 {
}
