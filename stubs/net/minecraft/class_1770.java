// Stand-in for Minecraft's ElytraItem (class_1770): using it equips it in an empty chest slot.
package net.minecraft;

public class class_1770 extends class_1792 {
    public class_1770(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!user.method_6118(class_1304.field_6174).method_7960()) return new class_1271<>(class_1269.field_5814, stack);
        // Copies count and NBT but drops enchantments, which Minecraft's copy keeps.
        class_1799 equipped = new class_1799(this, stack.method_7947());
        equipped.method_7980(stack.method_7969());
        user.method_5673(class_1304.field_6174, equipped);
        stack.method_7939(0);
        return new class_1271<>(class_1269.field_5812, stack);
    }
}
