// Stand-in for the class the decompiled code names VariantHolder: a merged singleton told apart by its kind, as
// ComponentUtils builds it (VariantHolder(16)).
package unnamed;

public class VariantHolder {
    public final int kind;

    public VariantHolder(int kind) {
        this.kind = kind;
    }
}
