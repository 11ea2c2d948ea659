/*
 * Makes the growing end of the thorned roots, with the same LOADED arming, effect on contact and
 * reload trio as ThornedRootsBodyBlock, plus a random tick that can arm any segment. On a 0.02
 * chance the tick measures the run of THORNED_ROOTS and THORNED_ROOTS_PLANT blocks from pos, picks
 * one offset at random and sets LOADED there if it is still unloaded. States built by method_33626
 * get LOADED with a 0.22 chance, and method_33625 copies LOADED into the state it produces.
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
import net.minecraft.class_4865;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class ThornedRootsHeadBlock extends class_4865 implements class_2256, EndRoots {

    public ThornedRootsHeadBlock(class_4970.class_2251 settings) {
        super(settings, class_2350.field_11033, SHAPE, false, 0.1);
        this.method_9590(
                this.field_10647.method_11664()
                        .method_11657(field_22509, 0)
                        .method_11657(LOADED, false)
        );
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(LOADED);
    }

    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        return new class_1799(CometBlocks.THORNED_ROOTS_BLOCK_ITEM);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        random.method_43057();
        // Continues only when the second method_43057() value is at most 0.02.
        if (random.method_43057() <= 0.02){
            //Randomly tick the plant allowing every block, including the head, to be loaded
            //Get the plant length
            class_2680 testedState = state;
            int plantLength = 0;
            // The count runs one past the last matching block, because the first pass rereads pos
            // itself. Example: a head at offset 0 and one segment at offset 1 give plantLength 3,
            // since offsets 0, 1 and then the non-matching offset 2 are read.
            while (testedState.method_27852(CometBlocks.THORNED_ROOTS) || testedState.method_27852(CometBlocks.THORNED_ROOTS_PLANT)) {
                testedState = world.method_8320(pos.method_10086(plantLength));
                plantLength += 1;
            }
            //Randomly get a position in the plant
            class_2338 pickedPlantPartPos = pos.method_10086((int) Math.floor(Math.random() * plantLength));
            class_2680 pickedPlantPart = world.method_8320(pickedPlantPartPos);
            // Rechecking the block type guards against that extra offset, and parts that are
            // already loaded are left untouched.
            if((pickedPlantPart.method_27852(CometBlocks.THORNED_ROOTS) || pickedPlantPart.method_27852(CometBlocks.THORNED_ROOTS_PLANT)) && !pickedPlantPart.method_11654(LOADED)) {
                world.method_8652(pickedPlantPartPos, pickedPlantPart.method_11657(LOADED, true), 11);
            }
        }
        // The parent call runs whether or not any arming happened.
        super.method_9514(state, world, pos, random);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if(state.method_11654(LOADED) && entity instanceof class_1309 livingEntity){
            if (!world.method_8608()) {
                livingEntity.method_6092(pickRandomStatusEffect());
                livingEntity.method_5643(class_1282.field_5848, 1);

                world.method_8501(pos, state.method_11657(LOADED, false));
            }
            world.method_8486(pos.method_10263(), pos.method_10264(), pos.method_10260(), Comet.THORNED_ROOTS_BREAK, class_3419.field_15245, 1.0F, 1.0F, true);
        }
        super.method_9548(state, world, pos, entity);
    }

    /**
     * Same weighted draw as in ThornedRootsBodyBlock: weights 5, 3, 1 and 1 over a roll of 1 to
     * 10.
     */
    private class_1293 pickRandomStatusEffect(){
        final int[] weightedList = {5, 3, 1, 1};
        final class_1293[] effectList = {
                new class_1293(class_1294.field_5899, 20 * (int)Math.floor(Math.random() * 15 + 10)),
                new class_1293(class_1294.field_5920, 20 * (int)Math.floor(Math.random() * 5 + 10)),
                new class_1293(class_1294.field_5919, 20 * (int)Math.floor(Math.random() * 15 + 10)),
                new class_1293(class_1294.field_5903, 20 * (int)Math.floor(Math.random() * 60 + 60))
        };

        OptionalInt weightedListSum = Arrays.stream(weightedList).reduce(Integer::sum);
        int weightedDiceRoll = (int) Math.floor(Math.random() * weightedListSum.getAsInt() + 1);

        for(int i = 0; i < weightedList.length; i++){
            weightedDiceRoll -= weightedList[i];
            if(weightedDiceRoll <= 0){
                return effectList[i];
            }
        }

        return new class_1293(class_1294.field_5899, 20 * (int)Math.floor(Math.random() * 15 + 10));
    }

    protected int method_26376(class_5819 random) {
        return 1;
    }

    @Override
    protected boolean method_24949(class_2680 state) {
        return state.method_26215();
    }


    @Override
    protected class_2248 method_24946() {
        return CometBlocks.THORNED_ROOTS_PLANT;
    }

    @Override
    protected class_2680 method_33625(class_2680 from, class_2680 to) {
        // Carries LOADED from the old state into the new one, so an armed part stays armed after
        // the change.
        return to.method_11657(LOADED, from.method_11654(LOADED));
    }

    @Override
    protected class_2680 method_33626(class_2680 state, class_5819 random) {
        // Keeps the parent's result and overrides only LOADED, which is true when the value falls
        // below 0.22, so some fresh states start armed.
        return super.method_33626(state, random).method_11657(LOADED, random.method_43057() < 0.22f);
    }

    @Override
    public boolean method_9651(class_1922 world, class_2338 pos, class_2680 state, boolean isClient) {
        // Only unloaded states accept method_9652, which then sets LOADED with update flag 2.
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
