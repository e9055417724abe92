// Stand-in for Fabric API's server lifecycle events.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;

public final class ServerLifecycleEvents {
    public static final Event SERVER_STARTING = new Event();
    public static final Event SERVER_STOPPING = new Event();

    /**
     * A plain listener list, unlike Fabric API's invoker-based events.
     */
    public static final class Event extends ArrayList<Consumer<MinecraftServer>> {
        public void register(Consumer<MinecraftServer> listener) {
            add(listener);
        }
    }
}
