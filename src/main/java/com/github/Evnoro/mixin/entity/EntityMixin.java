/*
 * Mixed into class_1297, it keeps three counters per entity and implements the
 * EntityCometBehaviour hooks on top of them. Only the end-medium counter changes by itself:
 * baseTick lowers it by one at its start. So after setInEndMedium(2), one baseTick leaves the
 * entity crystallized and the second clears it. The fire counters start at -20 and change only
 * through their setters.
 */
package com.github.Evnoro.mixin.entity;

import com.github.Evnoro.dimensionalAlloys.EntityCometBehaviour;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public abstract class EntityMixin implements EntityCometBehaviour {
    // Ticks left in end medium; the entity is crystallized while it runs.
    private int endMediumTicks;
    // -20 marks an entity that is not burning.
    private int endFireTicks = -20;
    private int soulFireTicks = -20;

    @Inject(
            method = "baseTick",
            at = @At("HEAD")
    )
    private void comet_countDownEndMedium(CallbackInfo ci) {
        // Stopping at zero keeps ticking from pushing the counter below zero. A value set below
        // zero is left as it is and reads as not crystallized.
        if (this.endMediumTicks > 0) {
            this.endMediumTicks--;
        }
    }

    @Override
    public void setInEndMedium(int ticks) {
        this.endMediumTicks = ticks;
    }

    @Override
    public boolean isCrystallized() {
        return this.endMediumTicks > 0;
    }

    @Override
    public boolean isCrystallizedByStatusEffect() {
        // No status effect of the mod crystallizes.
        return false;
    }

    @Override
    public int getEndFireTicks() {
        return this.endFireTicks;
    }

    @Override
    public void setEndFireTicks(int ticks) {
        this.endFireTicks = ticks;
    }

    @Override
    public void setSoulFireTicks(int ticks) {
        this.soulFireTicks = ticks;
    }
}
