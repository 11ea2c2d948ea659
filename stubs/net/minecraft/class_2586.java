// Stand-in for Minecraft's BlockEntity (class_2586): only what the mod calls.
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;

    /**
     * The position and state are not kept, unlike Minecraft's block entity, which stores both.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
    }

    public class_2591<?> method_11017() {
        return type;
    }

    public void method_11014(class_2487 nbt) {
    }

    protected void method_11007(class_2487 nbt) {
    }

    public class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }
}
