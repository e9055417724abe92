/*
 * Names the dictionary path, resolved against the process's working directory.
 */
package cc.dorvivel.oed.asm;

import java.nio.file.Path;

public final class DamagePointTomlConfig {
    public static final Path CONFIG_FILE = Path.of("config", "oneenoughdamage.toml");

    private DamagePointTomlConfig() {
    }

    public static void startWatcherIfNeeded() {
    }
}
