/*
 * Hooks the head of class_1702's update and cancels it, so none of its original body runs,
 * whenever the given player, cast to EntityCometBehaviour, reports being crystallized.
 */
package com.github.Evnoro.mixin.entity.player;

import com.github.Evnoro.dimensionalAlloys.EntityCometBehaviour;

import net.minecraft.class_1657;
import net.minecraft.class_1702;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1702.class)
public class HungerManagerMixin {

    class_1657 player;

    // Hunger does not change while the player is crystallized
    @Inject(
            method = "update",
            at = @At("HEAD"),
            cancellable = true
    )
    private void cancelUpdate(class_1657 player, CallbackInfo ci) {
        // Stored before the check, so the field holds the latest player even when the update is
        // cancelled.
        this.player = player;

        if (((EntityCometBehaviour)player).isCrystallized()) {
            ci.cancel();
        }
    }
}
