// Stand-in for Minecraft's GenerationStep (class_2893): only the feature steps the mod names.
package net.minecraft;

public final class class_2893 {
    private class_2893() {
    }

    public enum class_2895 {
        field_13176("underground_ores"),
        field_13178("vegetal_decoration");

        private final String field_13180;

        class_2895(String name) {
            this.field_13180 = name;
        }

        public String method_15434() {
            return field_13180;
        }
    }
}
