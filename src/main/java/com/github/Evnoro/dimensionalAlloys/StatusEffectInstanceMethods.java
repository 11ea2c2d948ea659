/*
 * Setters for duration, particle display and a crystallization-hidden flag, plus a getter for that
 * flag; an implementer must supply all four.
 */
package com.github.Evnoro.dimensionalAlloys;

/**
 * Added to StatusEffectInstance, class_1293, by StatusEffectInstanceMixin.
 */
public interface StatusEffectInstanceMethods {
    void setDuration(int duration);

    void setShowParticles(boolean showParticles);

    void setHiddenByCrystallization(boolean hiddenByCrystallization);

    boolean isHiddenByCrystallization();
}
