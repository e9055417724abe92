/*
 * Declares no members. FabricOwnerResolver receives an instance through its constructor.
 */
package cc.dorvivel.oed.asm;

public final class EntityCreatorAnalyzer {
}
