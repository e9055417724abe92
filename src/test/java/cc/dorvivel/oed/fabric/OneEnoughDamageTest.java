/*
 * Deletes the dictionary, runs the mod initializer, and checks that the rewritten file holds the
 * nested Zombie's constant 4.0F hurt call. It must list owner minecraft:zombie and the stub
 * zombie's attack damage of 3.0.
 */
package cc.dorvivel.oed.fabric;

import static org.junit.Assert.assertTrue;

import cc.dorvivel.oed.asm.DamagePointTomlConfig;

import java.nio.file.Files;

import net.minecraft.class_1309;

import org.junit.Test;

public class OneEnoughDamageTest {
    /**
     * Its simple name resolves to the stub's minecraft:zombie entity type.
     */
    public static class Zombie extends class_1309 {
        void attack() {
            // The single constant-amount call in attack becomes point number 1.
            method_5643(null, 4.0F);
        }
    }

    @Test
    public void startWritesEachDamagePointWithItsOwnerAndAttackDamage() throws Exception {
        // With no file present, the fingerprint check fails and the dictionary is regenerated.
        Files.deleteIfExists(DamagePointTomlConfig.CONFIG_FILE);
        new OneEnoughDamage().onInitialize();
        String toml = Files.readString(DamagePointTomlConfig.CONFIG_FILE);
        assertTrue(toml, toml.contains("# cc.dorvivel.oed.fabric.OneEnoughDamageTest$Zombie, owner minecraft:zombie, attack damage 3.0\n"
                + "\"oneenoughdamage:cc/dorvivel/oed/fabric/oneenoughdamagetest_zombie/attack/1\" = 4.0\n"));
    }
}
