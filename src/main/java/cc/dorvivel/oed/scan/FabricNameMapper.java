/*
 * Name mapper that returns each method name unchanged.
 */
package cc.dorvivel.oed.scan;

import cc.dorvivel.oed.spi.NameMapper;

public final class FabricNameMapper implements NameMapper {
    @Override
    public String mapMethodToOfficial(String name) {
        return name;
    }
}
