/*
 * Runs at the head of class_1770's use, before its own logic, and swaps the worn chestplate for a
 * new Comet.ENDBRITE_ELYTRA_CHESTPLATE stack when all four endbrite pieces are equipped. The used
 * stack's class_2487 from method_7948 is nested under "elytraData" in the old chestplate's
 * compound, which is then set on the new stack, so both sets of data travel together.
 */
package com.github.Evnoro.mixin.item;

import com.github.Evnoro.Comet;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1770;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1770.class)
public class ElytraItemMixin {
    // With a full set of endbrite armor, using an elytra merges it into the chestplate
    @Inject(
            method = "use",
            at = @At("HEAD")
    )
    private void comet_equipElytraChestplate(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir){
        // Joined with &&, so the first missing or different piece short-circuits and the method
        // changes nothing.
        boolean playerHasEndbriteArmor =
                user.method_6118(class_1304.field_6169).method_31574(Comet.ENDBRITE_HELMET) &&
                        user.method_6118(class_1304.field_6174).method_31574(Comet.ENDBRITE_CHESTPLATE) &&
                        user.method_6118(class_1304.field_6172).method_31574(Comet.ENDBRITE_LEGGINGS) &&
                        user.method_6118(class_1304.field_6166).method_31574(Comet.ENDBRITE_BOOTS);

        class_1799 elytraItem = user.method_5998(hand);
        if (playerHasEndbriteArmor){
            class_2487 elytraData = elytraItem.method_7948();
            class_2487 chestplateData = user.method_6118(class_1304.field_6174).method_7948();

            // This modifies the old chestplate's compound in place before it is attached to the
            // new stack.
            chestplateData.method_10566("elytraData", elytraData);

            class_1799 elytraChestplate = new class_1799(Comet.ENDBRITE_ELYTRA_CHESTPLATE);
            elytraChestplate.method_7980(chestplateData);

            // The callback is not cancellable, so after this the original use body still runs,
            // with a stack of count 0 outside creative mode and the unchanged stack inside it.
            user.method_5673(class_1304.field_6174, elytraChestplate);

            // Only outside creative mode is the held elytra stack emptied by setting its count
            // to 0.
            if (!user.method_7337()){
                elytraItem.method_7939(0);
            }
        }
    }
}
