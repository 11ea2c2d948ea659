/*
 * Per-entity hooks for crystallization and for the end-fire and soul-fire counters. Each default
 * throws AbstractMethodError, so calling one on an object the mixin never reached fails at once
 * instead of returning a made-up value.
 */
package com.github.Evnoro.dimensionalAlloys;

/**
 * Comet's per-entity state. Injected into Entity, class_1297 (see fabric.mod.json); EntityMixin implements it.
 */
public interface EntityCometBehaviour {
    default void setInEndMedium(int ticks) {
        throw new AbstractMethodError("EntityMixin was not applied");
    }

    default boolean isCrystallized() {
        throw new AbstractMethodError("EntityMixin was not applied");
    }

    default boolean isCrystallizedByStatusEffect() {
        throw new AbstractMethodError("EntityMixin was not applied");
    }

    default int getEndFireTicks() {
        throw new AbstractMethodError("EntityMixin was not applied");
    }

    default void setEndFireTicks(int ticks) {
        throw new AbstractMethodError("EntityMixin was not applied");
    }

    default void setSoulFireTicks(int ticks) {
        throw new AbstractMethodError("EntityMixin was not applied");
    }
}
