// Stand-in for Fabric Loader; main starts the mod and fires the server events.
package net.fabricmc.loader.api;

import cc.dorvivel.oed.fabric.OneEnoughDamage;

import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.server.MinecraftServer;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public List<ModContainer> getAllMods() {
        // Returns one container rooted at target/classes, whereas Fabric Loader lists every loaded
        // mod.
        return List.of(() -> List.of(Path.of("target/classes")));
    }

    public static void main(String[] args) {
        new OneEnoughDamage().onInitialize();
        MinecraftServer server = new MinecraftServer();
        ServerLifecycleEvents.SERVER_STARTING.forEach(listener -> listener.accept(server));
        ServerLifecycleEvents.SERVER_STOPPING.forEach(listener -> listener.accept(server));
    }
}
