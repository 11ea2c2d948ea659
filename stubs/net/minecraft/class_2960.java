// Stand-in for Minecraft's Identifier (class_2960): only what the mod calls.
package net.minecraft;

public record class_2960(String namespace, String path) {
    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
