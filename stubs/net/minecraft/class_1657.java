// Stand-in for Minecraft's PlayerEntity (class_1657): only what the mod calls.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1702 hungerManager = new class_1702();
    private final class_1656 abilities = new class_1656();

    public class_1657(class_1937 world) {
        super(world);
    }

    public boolean method_7337() {
        return abilities.field_7477;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        // Spawns at the player's feet with no throw velocity; Minecraft drops from near eye
        // height.
        class_1542 item = new class_1542(field_6002, method_23317(), method_23318(), method_23321(), stack);
        field_6002.method_8649(item);
        return item;
    }
}
