/*
 * Gives an entity type's default attack damage, looked up by id. The generator calls it only when
 * an owner was found.
 */
package cc.dorvivel.oed.spi;

public interface VanillaAttributeSource {
    Float attackDamage(String entityId);
}
