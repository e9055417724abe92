/*
 * Maps a binary class name, with dots and '$', to an entity type id. The generator treats null as
 * no owner.
 */
package cc.dorvivel.oed.spi;

public interface OwnerResolver {
    String ownerEntityId(String className);
}
