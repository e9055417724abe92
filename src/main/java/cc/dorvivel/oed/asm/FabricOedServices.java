/*
 * Registers the Fabric-side service implementations with OedServices in two groups, scan services
 * and dictionary services, so each group can be registered at its own point during startup.
 */
package cc.dorvivel.oed.asm;

import cc.dorvivel.oed.dictionary.FabricOwnerResolver;
import cc.dorvivel.oed.scan.FabricClasspathProvider;
import cc.dorvivel.oed.scan.FabricNameMapper;
import cc.dorvivel.oed.spi.OedServices;

public final class FabricOedServices {
    private FabricOedServices() {
    }

    public static void registerScanServices() {
        OedServices.register(new FabricClasspathProvider());
        OedServices.register(new FabricNameMapper());
    }

    public static void registerDictionaryServices() {
        OedServices.register(new FabricOwnerResolver(new EntityCreatorAnalyzer()));
        OedServices.register(new FabricVanillaAttributes());
    }
}
