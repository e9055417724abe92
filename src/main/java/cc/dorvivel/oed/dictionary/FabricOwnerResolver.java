/*
 * Resolves a damage point's class to an entity type id. It turns the class's last name segment
 * into snake case and returns the first registered entity type, in any namespace, whose path
 * matches.
 */
package cc.dorvivel.oed.dictionary;

import cc.dorvivel.oed.asm.EntityCreatorAnalyzer;
import cc.dorvivel.oed.spi.OwnerResolver;

import java.util.Locale;

import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class FabricOwnerResolver implements OwnerResolver {
    private final EntityCreatorAnalyzer analyzer;

    public FabricOwnerResolver(EntityCreatorAnalyzer analyzer) {
        this.analyzer = analyzer;
    }

    // The entity type named by the class's simple name.
    @Override
    public String ownerEntityId(String className) {
        String[] names = className.split("[.$]");
        // Splitting on '.' and '$' keeps the nested class name. For example,
        // OneEnoughDamageTest$Zombie gives "zombie", and ZombieVillager would give
        // "zombie_villager".
        String path = names[names.length - 1].replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT);
        // Registry order decides which namespace wins when several share the path. Null means no
        // match.
        for (class_2960 id : class_7923.field_41177.method_10235()) {
            if (id.method_12832().equals(path)) {
                return id.toString();
            }
        }
        return null;
    }
}
