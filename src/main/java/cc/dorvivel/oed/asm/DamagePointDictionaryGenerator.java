/*
 * Writes the damage-point dictionary as TOML. The first line records the classpath fingerprint,
 * followed by one key per registered attribute set to its default value, each preceded by a
 * comment naming the owning class, its owner entity id and that entity's attack damage. It reads
 * DamagePointAttributes' maps, so registerAll must have run first.
 */
package cc.dorvivel.oed.asm;

import cc.dorvivel.oed.DamagePointAttributes;
import cc.dorvivel.oed.spi.ClasspathProvider;
import cc.dorvivel.oed.spi.OedServices;
import cc.dorvivel.oed.spi.OwnerResolver;
import cc.dorvivel.oed.spi.VanillaAttributeSource;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class DamagePointDictionaryGenerator {
    private DamagePointDictionaryGenerator() {
    }

    // Written again only when the classpath changes.
    public static void generateIfNeeded() {
        String header = "# classpath " + OedServices.get(ClasspathProvider.class).fingerprint() + "\n";
        Path file = DamagePointTomlConfig.CONFIG_FILE;
        try {
            // A missing file, or one whose first line has another fingerprint, falls through to a
            // full rewrite. Otherwise the file is left as is, along with any values edited in it.
            if (Files.isRegularFile(file) && Files.readString(file).startsWith(header)) {
                return;
            }
            StringBuilder toml = new StringBuilder(header);
            DamagePointAttributes.ATTRIBUTES.forEach((id, attribute) -> {
                String className = DamagePointAttributes.OWNER_CLASSES.get(id);
                String owner = OedServices.get(OwnerResolver.class).ownerEntityId(className);
                // With no owner, attackDamage stays null, and String.format prints it as "null".
                Float attackDamage = owner == null ? null : OedServices.get(VanillaAttributeSource.class).attackDamage(owner);
                // Example: "# cc.dorvivel.oed.fabric.OneEnoughDamageTest$Zombie, owner
                // minecraft:zombie, attack damage 3.0" followed by the key line ending in "= 4.0".
                toml.append(String.format("# %s, owner %s, attack damage %s\n\"%s\" = %s\n",
                        className, owner, attackDamage, id, attribute.method_6169()));
            });
            Files.createDirectories(file.getParent());
            Files.writeString(file, toml);
        } catch (IOException e) {
            // Read and write failures leave generateIfNeeded unchecked.
            throw new UncheckedIOException(e);
        }
    }
}
