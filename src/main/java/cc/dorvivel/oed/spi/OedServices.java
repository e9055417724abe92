/*
 * Static registry keyed by interface type, from which the scanner, the generator and the
 * dictionary code fetch their implementations.
 */
package cc.dorvivel.oed.spi;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class OedServices {
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private OedServices() {
    }

    // Keeps the service under each interface that its class implements.
    public static void register(Object service) {
        // Only interfaces declared directly on the service's own class are used. A later service
        // with the same interface replaces the earlier one.
        for (Class<?> type : service.getClass().getInterfaces()) {
            SERVICES.put(type, service);
        }
    }

    public static <T> T get(Class<T> type) {
        // Returns null for a type nobody registered.
        return type.cast(SERVICES.get(type));
    }
}
