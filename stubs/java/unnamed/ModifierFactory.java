// Stand-in for the R8 lambda class the decompiled code names ModifierFactory (kind 6: the factory TextClassifierSource is built by in ContentDescriptionHelper, which only touches it).
package unnamed;

public final class ModifierFactory {
    public final int kind;

    public ModifierFactory(int kind) {
        this.kind = kind;
    }
}
