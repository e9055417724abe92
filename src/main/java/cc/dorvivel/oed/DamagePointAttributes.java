/*
 * Scans each readable class on the provided classpath for calls named method_5643 with the
 * (class_1282, float) to boolean descriptor whose float is pushed by the instruction just before
 * the call. For each one it registers a ranged attribute whose default is that constant.
 * ATTRIBUTES and OWNER_CLASSES share the same ids and keep discovery order, and the dictionary
 * generator reads both. registerAll must run before injectIntoAllEntityTypes, because injection
 * adds only the attributes already registered to each default attribute table.
 */
package cc.dorvivel.oed;

import cc.dorvivel.oed.fabric.OneEnoughDamage;
import cc.dorvivel.oed.mixin.AttributeSupplierAccessor;
import cc.dorvivel.oed.mixin.DefaultAttributesAccessor;
import cc.dorvivel.oed.scan.ClasspathSupport;
import cc.dorvivel.oed.spi.ClasspathProvider;
import cc.dorvivel.oed.spi.NameMapper;
import cc.dorvivel.oed.spi.OedServices;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.class_1320;
import net.minecraft.class_1324;
import net.minecraft.class_1329;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5132;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

public final class DamagePointAttributes {
    /**
     * Keyed by the MODID-prefixed id. Insertion order is kept so the dictionary lists points in
     * scan order.
     */
    public static final Map<String, class_1320> ATTRIBUTES = new LinkedHashMap<>();
    public static final Map<String, String> OWNER_CLASSES = new LinkedHashMap<>();

    private DamagePointAttributes() {
    }

    // A damage point is an Entity.hurt(DamageSource, float) call whose amount is a constant.
    public static void registerAll() {
        NameMapper mapper = OedServices.get(NameMapper.class);
        ClasspathSupport.forEachClass(OedServices.get(ClasspathProvider.class).entries(), node -> {
            // The counter runs across all methods of one class, not per method. A second point in
            // another method of the same class gets 2.
            int count = 0;
            for (MethodNode method : node.methods) {
                for (AbstractInsnNode instruction : method.instructions) {
                    // Only the immediately preceding instruction is checked. An amount computed at
                    // runtime gives null, and the call is not counted.
                    Float damage = instruction instanceof MethodInsnNode call && call.name.equals("method_5643")
                            && call.desc.equals("(Lnet/minecraft/class_1282;F)Z") ? constant(call.getPrevious()) : null;
                    if (damage != null) {
                        // Example: class cc/dorvivel/oed/fabric/OneEnoughDamageTest$Zombie, method
                        // attack and count 1 give
                        // cc/dorvivel/oed/fabric/oneenoughdamagetest_zombie/attack/1. The '$'
                        // becomes '_' after lowercasing.
                        String path = (node.name + "/" + mapper.mapMethodToOfficial(method.name) + "/" + ++count)
                                .toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9/._-]", "_");
                        String id = OneEnoughDamage.MODID + ":" + path;
                        // The attribute's range is 0 to 2048. A class met again in another
                        // classpath entry restarts its count and yields the same ids, so put
                        // replaces the earlier map entries.
                        ATTRIBUTES.put(id, class_2378.method_10230(class_7923.field_41190, class_2960.method_12829(id),
                                new class_1329("attribute." + id, damage, 0, 2048)));
                        OWNER_CLASSES.put(id, node.name.replace('/', '.'));
                    }
                }
            }
        });
    }

    /**
     * Returns the float pushed by FCONST_0 to FCONST_2 or by an LDC of a Float, and null for
     * anything else, including double or int constants.
     */
    private static Float constant(AbstractInsnNode instruction) {
        int opcode = instruction.getOpcode();
        if (opcode >= Opcodes.FCONST_0 && opcode <= Opcodes.FCONST_2) {
            // FCONST_1 gives 1 + 0F = 1.0, boxed to Float.
            return opcode - Opcodes.FCONST_0 + 0F;
        }
        return instruction instanceof LdcInsnNode ldc && ldc.cst instanceof Float value ? value : null;
    }

    /**
     * Adds an instance for each attribute to every default table. computeIfAbsent keeps any
     * existing instance, so a repeated call changes nothing. A new instance starts at the
     * attribute's default and has a no-op dirty callback.
     */
    public static void injectIntoAllEntityTypes() {
        for (class_5132 table : DefaultAttributesAccessor.oed$getSuppliers().values()) {
            Map<class_1320, class_1324> instances = ((AttributeSupplierAccessor) table).oed$getInstances();
            for (class_1320 attribute : ATTRIBUTES.values()) {
                instances.computeIfAbsent(attribute, key -> new class_1324(key, instance -> { }));
            }
        }
    }

    public static final class RuntimeSync {
        /**
         * Volatile, so a server stored by one thread is seen by the others.
         */
        public static volatile MinecraftServer server;
    }
}
