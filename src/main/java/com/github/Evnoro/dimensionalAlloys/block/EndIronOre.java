/*
 * Block with an attached block entity: each placed block gets a new EndIronOreBlockEntity built
 * from its position and state.
 */
package com.github.Evnoro.dimensionalAlloys.block;

import com.github.Evnoro.dimensionalAlloys.block.entity.EndIronOreBlockEntity;

import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class EndIronOre extends class_2237 {

    public EndIronOre(class_4970.class_2251 settings) {
        super(settings);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new EndIronOreBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // The parent would render the block invisible; MODEL draws it from its baked model.
        return class_2464.field_11458;
    }

}
