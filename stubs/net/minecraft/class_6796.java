// Stand-in for Minecraft's PlacedFeature (class_6796): the mod only names it as a registry key's type.
package net.minecraft;

public final class class_6796 {
    private class_6796() {
    }
}
