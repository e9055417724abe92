/*
 * Maps a method name found in scanned bytecode to the name used in attribute ids.
 */
package cc.dorvivel.oed.spi;

public interface NameMapper {
    String mapMethodToOfficial(String name);
}
