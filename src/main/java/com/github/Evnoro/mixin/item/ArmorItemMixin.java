/*
 * Hooks the class_1738 constructor where the first ImmutableMultimap.Builder local is stored, and
 * can add one more attribute modifier to that builder before the constructor builds from it.
 */
package com.github.Evnoro.mixin.item;

import com.github.Evnoro.Comet;
import com.google.common.collect.ImmutableMultimap;

import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1738.class)
public abstract class ArmorItemMixin {

    @Shadow public abstract class_1741 method_7686();

    // Endbrite armor pieces additionally grant movement speed
    @ModifyVariable(
            method = "<init>",
            at = @At("STORE"),
            ordinal = 0
    )
    private ImmutableMultimap.Builder<class_1320, class_1322> comet_getArmorItemAttributeModifiersBuilder(ImmutableMultimap.Builder<class_1320, class_1322> builder){
        // The shadowed method_7686 result is compared by identity with
        // Comet.ENDBRITE_ARMOR_MATERIAL, and the check runs inside the constructor, so method_7686
        // must already answer by this store point; for any other class_1741 the builder passes
        // through untouched.
        if (this.method_7686() == Comet.ENDBRITE_ARMOR_MATERIAL)
            builder.put(class_5134.field_23719,
                    new class_1322("Armor movement speed",
                            0.05,
                            class_1322.class_1323.field_6330));

        // The returned builder replaces the stored local, so whatever the constructor later builds
        // from it includes the added entry.
        return builder;
    }
}
