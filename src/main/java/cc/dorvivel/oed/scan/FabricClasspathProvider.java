/*
 * Builds and caches the set of classpath roots the scanner reads, along with a fingerprint of that
 * set. Entries come from java.class.path, from the root paths of each loaded Fabric mod, and from
 * the lines of the file named by the legacyClassPath.file property. They are kept in insertion
 * order without duplicates. Each value is computed lazily once per instance, using double-checked
 * locking on this, and the fingerprint is derived from entries.
 */
package cc.dorvivel.oed.scan;

import cc.dorvivel.oed.spi.ClasspathProvider;

import com.mojang.logging.LogUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;

import org.slf4j.Logger;

public final class FabricClasspathProvider implements ClasspathProvider {
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Both fields are volatile so that the unlocked first read in entries and fingerprint sees a
     * fully published value, and null means the value is not computed yet.
     */
    private volatile Set<Path> cachedEntries;
    private volatile String cachedFingerprint;

    @Override
    public Set<Path> entries() {
        Set<Path> cached = cachedEntries;
        if (cached != null) {
            return cached;
        }
        synchronized (this) {
            if (cachedEntries != null) return cachedEntries;
            // Wrapped as unmodifiable so that callers sharing the cached set cannot change it
            // through the returned view.
            cachedEntries = Collections.unmodifiableSet(collectEntries());
            return cachedEntries;
        }
    }

    @Override
    public String fingerprint() {
        String cached = cachedFingerprint;
        if (cached != null) {
            return cached;
        }
        synchronized (this) {
            if (cachedFingerprint != null) return cachedFingerprint;
            // Calling entries while holding the lock is fine because the monitor is reentrant.
            cachedFingerprint = ClasspathSupport.fingerprint(entries());
            return cachedFingerprint;
        }
    }

    private Set<Path> collectEntries() {
        Set<Path> entries = new LinkedHashSet<>();

        addClasspathProperty(entries, "java.class.path");

        for (ModContainer container : FabricLoader.getInstance().getAllMods()) {
            for (Path root : container.getRootPaths()) {
                // Roots that are neither a directory nor a regular file are skipped, and the rest
                // are made absolute and normalized so the same root reached twice collapses to one
                // entry.
                if (Files.isDirectory(root) || Files.isRegularFile(root)) {
                    entries.add(root.toAbsolutePath().normalize());
                }
            }
        }

        String legacyClasspathFile = System.getProperty("legacyClassPath.file");
        if (legacyClasspathFile != null && !legacyClasspathFile.isBlank()) {
            Path path = Paths.get(legacyClasspathFile);
            if (Files.isRegularFile(path)) {
                try {
                    // Each line of the file is one entry, and an IOException leaves out the file's
                    // entries without failing collection.
                    for (String line : Files.readAllLines(path, StandardCharsets.UTF_8)) {
                        ClasspathSupport.addEntry(entries, line);
                    }
                } catch (IOException ignored) {
                }
            }
        }

        LOGGER.info("OED scanner sources: {} unique entries", entries.size());
        return entries;
    }

    private void addClasspathProperty(Set<Path> entries, String property) {
        String value = System.getProperty(property);
        if (value == null || value.isBlank()) {
            return;
        }
        // Splits on the platform path separator, for example ':' on Unix and ';' on Windows.
        for (String entry : value.split(File.pathSeparator)) {
            ClasspathSupport.addEntry(entries, entry);
        }
    }
}
