/*
 * Supplies the classpath entries scanned for damage points and a fingerprint string. When the
 * fingerprint changes, the dictionary is rewritten.
 */
package cc.dorvivel.oed.spi;

import java.nio.file.Path;
import java.util.Set;

public interface ClasspathProvider {
    Set<Path> entries();

    String fingerprint();
}
