/*
 * On each neighbour update, looks at five neighbours. A field_10382 neighbour turns the block into
 * TEAR_BLOCK and a field_10164 neighbour turns it into field_10092, written with flag 2.
 */
package com.github.Evnoro.dimensionalAlloys.block;

import com.github.Evnoro.registries.CometBlocks;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class NetherDrenchstoneBlock extends class_2248 {
    public NetherDrenchstoneBlock(class_4970.class_2251 settings){super(settings);}

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // field_11033 is left out, so a neighbour on that side never triggers a change.
        class_2350[] directions = new class_2350[]{class_2350.field_11036, class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039};
        // The loop does not stop at a match, so with several matches the last one in array order
        // wins. For example, field_10382 at field_11036 and field_10164 at field_11039 leave
        // field_10092.
        for (int i = 0; i < directions.length; i++) {
            if(world.method_8320(pos.method_10093(directions[i])).method_26204() == class_2246.field_10382){
                world.method_8652(pos, CometBlocks.TEAR_BLOCK.method_9564(), 2);
            } else if (world.method_8320(pos.method_10093(directions[i])).method_26204() == class_2246.field_10164){
                world.method_8652(pos, class_2246.field_10092.method_9564(), 2);
            }
        }
        // Returns super's result for the original state, after any replacement above.
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }
}
