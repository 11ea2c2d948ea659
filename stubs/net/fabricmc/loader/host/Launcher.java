// Stand-in for Fabric Loader's host: starts the mod's main entrypoints and prints what they registered.
package net.fabricmc.loader.host;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;

public class Launcher {
    private static boolean started;

    public static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        for (var entrypoint : Agent.modJson().getAsJsonObject("entrypoints").getAsJsonArray("main"))
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
    }

    public static void main(String[] args) throws Exception {
        start();
        print("block", class_2378.field_11146);
        print("item", class_2378.field_11142);
        print("block_entity_type", class_2378.field_11137);
        print("sound_event", class_2378.field_11156);
        print("worldgen/feature", class_2378.field_11138);
    }

    private static void print(String registry, class_2378<?> entries) {
        System.out.println(registry + ": " + entries.method_10235());
    }
}
