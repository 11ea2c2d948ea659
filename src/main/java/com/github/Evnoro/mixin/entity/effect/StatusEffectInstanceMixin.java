/*
 * Extends class_1293 through a mixin with setters for two shadowed fields, an extra per-instance
 * crystallization flag, and a cancellable hook at the head of update. The setters write field_5895
 * and field_5890 directly, without going through any logic of the target class. The flag is only
 * stored and read by its own accessor pair here; nothing in this file consults it when deciding
 * whether update runs.
 */
package com.github.Evnoro.mixin.entity.effect;

import com.github.Evnoro.dimensionalAlloys.StatusEffectInstanceMethods;

import net.minecraft.class_1293;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1293.class)
public abstract class StatusEffectInstanceMixin implements StatusEffectInstanceMethods {

    @Shadow private boolean field_5890;
    @Shadow int field_5895;
    private boolean hiddenByCrystallization;

    @Override
    public void setDuration(int duration){
        this.field_5895 = duration;
    }

    @Override
    public void setShowParticles(boolean showParticles){
        this.field_5890 = showParticles;
    }

    @Override
    public void setHiddenByCrystallization(boolean hiddenByCrystallization){
        this.hiddenByCrystallization = hiddenByCrystallization;
    }

    @Override
    public boolean isHiddenByCrystallization(){
        return this.hiddenByCrystallization;
    }

    // Effects stop ticking while the entity is crystallized, unless the crystallization itself comes from a status effect
    @Inject(
            method = "update",
            at = @At("HEAD"),
            cancellable = true
    )
    private void cancelUpdate(class_1309 livingEntity, Runnable overwriteCallback, CallbackInfoReturnable<Boolean> cir){
        // Setting a return value on this cancellable HEAD callback skips the whole original update
        // body and makes it return true; if the entity is not crystallized, or is crystallized by
        // a status effect, nothing is set and update runs unchanged.
        if (livingEntity.isCrystallized() && !livingEntity.isCrystallizedByStatusEffect())
            cir.setReturnValue(true);
    }
}
