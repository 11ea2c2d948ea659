// Stand-in for Minecraft's ArmorItem (class_1738): stores its material, then builds its armor modifier from it.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

public class class_1738 extends class_1792 {
    private final class_1741 field_7881;
    private final class_1304 field_7880;
    private final Multimap<class_1320, class_1322> field_23741;

    public class_1738(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
        super(settings);
        this.field_7881 = material;
        this.field_7880 = slot;
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        // Only the armor value; Minecraft also adds toughness and, when nonzero, knockback
        // resistance modifiers.
        builder.put(class_5134.field_23724, new class_1322("Armor modifier", material.method_7697(slot), class_1322.class_1323.field_6328));
        this.field_23741 = builder.build();
    }

    public class_1741 method_7686() {
        return field_7881;
    }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == field_7880 ? field_23741 : ImmutableMultimap.of();
    }
}
