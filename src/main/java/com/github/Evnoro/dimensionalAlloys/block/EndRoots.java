package com.github.Evnoro.dimensionalAlloys.block;

import com.github.Evnoro.dimensionalAlloys.state.property.CometProperties;

import net.minecraft.class_2248;
import net.minecraft.class_265;
import net.minecraft.class_2746;

/**
 * What the thorned roots head and body share.
 */
public interface EndRoots {
    class_2746 LOADED = CometProperties.LOADED;
    class_265 SHAPE = class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 16.0, 15.0);
}
