/*
 * Handles the classpath the scanner walks. addEntry collects existing entries as absolute,
 * normalized paths. fingerprint reduces them to a short hex string. forEachClass parses every
 * .class file under each directory or jar into an ASM tree node and passes each node to a
 * consumer.
 */
package cc.dorvivel.oed.scan;

import java.io.IOException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;

public final class ClasspathSupport {
    private ClasspathSupport() {
    }

    public static void addEntry(Set<Path> entries, String entry) {
        Path path = Path.of(entry.trim()).toAbsolutePath().normalize();
        // Blank and nonexistent entries are dropped. Normalizing lets the set merge spellings such
        // as "./a.jar" and "a.jar".
        if (!entry.isBlank() && Files.exists(path)) {
            entries.add(path);
        }
    }

    // Changes with any entry's path, size or modification time.
    public static String fingerprint(Set<Path> entries) {
        // Hashes the list of "path|size|mtime" strings in the set's iteration order. The same
        // entries in another order can therefore give a different hex value.
        return Integer.toHexString(entries.stream()
                .map(entry -> entry + "|" + entry.toFile().length() + "|" + entry.toFile().lastModified()).toList().hashCode());
    }

    // Reads each class of the directories and jars; an entry that can't be read is skipped.
    public static void forEachClass(Set<Path> entries, Consumer<ClassNode> consumer) {
        for (Path entry : entries) {
            // A directory is walked directly. Anything else is opened as a zip file system and
            // walked from its root. A null resource is allowed by try-with-resources.
            try (FileSystem jar = Files.isDirectory(entry) ? null : FileSystems.newFileSystem(entry);
                    Stream<Path> files = Files.walk(jar == null ? entry : jar.getPath("/"))) {
                for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                    ClassNode node = new ClassNode();
                    // SKIP_DEBUG drops line numbers and local variable tables.
                    new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_DEBUG);
                    consumer.accept(node);
                }
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }
}
