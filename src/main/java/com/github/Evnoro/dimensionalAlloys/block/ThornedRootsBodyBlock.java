/*
 * Makes a block that stays inert until its boolean LOADED property is set. Then, on the first
 * living entity passed to method_9548, it applies one weighted random effect, deals 1 damage,
 * clears LOADED and plays a sound. LOADED is set again through method_9651, method_9650 and
 * method_9652, which accept only unloaded states, and method_33624 keeps it when the state is
 * converted.
 */
package com.github.Evnoro.dimensionalAlloys.block;

import com.github.Evnoro.Comet;
import com.github.Evnoro.registries.CometBlocks;

import java.util.Arrays;
import java.util.OptionalInt;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_4864;
import net.minecraft.class_4865;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class ThornedRootsBodyBlock extends class_4864 implements class_2256, EndRoots {
    public ThornedRootsBodyBlock(class_4970.class_2251 settings) {
        super(settings, class_2350.field_11033, SHAPE, false);
        this.method_9590(
                this.field_10647.method_11664()
                        .method_11657(LOADED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // LOADED is added after the parent's properties so every state of this block can carry the
        // flag that the rest of the class reads and sets.
        super.method_9515(builder);
        builder.method_11667(LOADED);
    }

    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        return new class_1799(CometBlocks.THORNED_ROOTS_BLOCK_ITEM);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if(state.method_11654(LOADED) && entity instanceof class_1309 livingEntity){
            // Effect, damage and reset run only when method_8608() is false; the sound below sits
            // outside this check and plays either way.
            if (!world.method_8608()) {
                livingEntity.method_6092(pickRandomStatusEffect());
                livingEntity.method_5643(class_1282.field_5848, 1);

                // Clearing LOADED makes the block fire once per loading, so a repeated call with
                // the same entity does nothing until it is reloaded.
                world.method_8501(pos, state.method_11657(LOADED, false));
            }
            world.method_8486(pos.method_10263(), pos.method_10264(), pos.method_10260(), Comet.THORNED_ROOTS_BREAK, class_3419.field_15245, 1.0F, 1.0F, true);
        }
        super.method_9548(state, world, pos, entity);
    }

    /**
     * Draws one of four effects with weights 5, 3, 1 and 1, total 10. Example: a roll of 7 becomes
     * 2 after index 0 and -1 at index 1, so effectList[1] is returned; rolls 1–5 give index 0, 6–8
     * index 1, 9 index 2 and 10 index 3.
     */
    private class_1293 pickRandomStatusEffect(){
        final int[] weightedList = {5, 3, 1, 1};
        // Durations are 20 times a whole number: 10–24 for entries 0 and 2, 10–14 for entry 1, and
        // 60–119 for entry 3, so entry 0 lasts 200 to 480.
        final class_1293[] effectList = {
                new class_1293(class_1294.field_5899, 20 * (int)Math.floor(Math.random() * 15 + 10)),
                new class_1293(class_1294.field_5920, 20 * (int)Math.floor(Math.random() * 5 + 10)),
                new class_1293(class_1294.field_5919, 20 * (int)Math.floor(Math.random() * 15 + 10)),
                new class_1293(class_1294.field_5903, 20 * (int)Math.floor(Math.random() * 60 + 60))
        };

        OptionalInt weightedListSum = Arrays.stream(weightedList).reduce(Integer::sum);
        // Math.random() is below 1, so the roll is an integer from 1 to the weight sum, and the
        // loop reaches zero by the last weight.
        int weightedDiceRoll = (int) Math.floor(Math.random() * weightedListSum.getAsInt() + 1);

        for(int i = 0; i < weightedList.length; i++){
            weightedDiceRoll -= weightedList[i];
            if(weightedDiceRoll <= 0){
                return effectList[i];
            }
        }

        return new class_1293(class_1294.field_5899, 20 * (int)Math.floor(Math.random() * 15 + 10));
    }

    @Override
    protected class_4865 method_24945() {
        return (class_4865)CometBlocks.THORNED_ROOTS;
    }
    @Override
    protected class_2680 method_33624(class_2680 from, class_2680 to) {
        return to.method_11657(LOADED, from.method_11654(LOADED));
    }

    @Override
    public boolean method_9651(class_1922 world, class_2338 pos, class_2680 state, boolean isClient) {
        return !state.method_11654(LOADED);
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        world.method_8652(pos, state.method_11657(LOADED, true), 2);
    }

}
