/*
 * Declares LOADED, a shared class_2746 property created under the name "loaded".
 */
package com.github.Evnoro.dimensionalAlloys.state.property;

import net.minecraft.class_2746;

public class CometProperties {
    public static final class_2746 LOADED = class_2746.method_11825("loaded");
}
