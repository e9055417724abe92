/*
 * Mod entry point that, at initialization, registers services and damage attributes, generates the
 * dictionary if needed and starts the config watcher, then keeps RuntimeSync pointed at the
 * running server.
 */
package cc.dorvivel.oed.fabric;

import cc.dorvivel.oed.DamagePointAttributes;
import cc.dorvivel.oed.asm.DamagePointDictionaryGenerator;
import cc.dorvivel.oed.asm.DamagePointTomlConfig;
import cc.dorvivel.oed.asm.FabricOedServices;

import com.mojang.logging.LogUtils;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;

import org.slf4j.Logger;

public class OneEnoughDamage implements ModInitializer {
    public static final String MODID = "oneenoughdamage";

    private static final Logger LOGGER = LogUtils.getLogger();

    @Override
    public void onInitialize() {
        // Scan services are registered first, and dictionary services are in place before
        // generateIfNeeded runs.
        FabricOedServices.registerScanServices();
        DamagePointAttributes.registerAll();
        FabricOedServices.registerDictionaryServices();
        DamagePointDictionaryGenerator.generateIfNeeded();
        DamagePointTomlConfig.startWatcherIfNeeded();
        // The server reference is set when a server starts and cleared to null when it stops.
        ServerLifecycleEvents.SERVER_STARTING.register(server -> DamagePointAttributes.RuntimeSync.server = server);
        ServerLifecycleEvents.SERVER_STOPPING.register(server -> DamagePointAttributes.RuntimeSync.server = null);
    }
}
