/*
 * Adds nothing to class_2248: all of its behaviour comes from the settings passed to the
 * constructor.
 */
package com.github.Evnoro.dimensionalAlloys.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class TearBlock extends class_2248 {
    public TearBlock(class_4970.class_2251 settings){super(settings);}
}
