// Stand-in for Minecraft's Property (class_2769): a named set of values a state holds.
package net.minecraft;

import java.util.Collection;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final Collection<T> values;

    protected class_2769(String name, Collection<T> values) {
        this.name = name;
        this.values = values;
    }

    public Collection<T> method_11898() {
        return values;
    }

    @Override
    public String toString() {
        return name;
    }
}
