// Stand-in for kotlinx.coroutines.internal.Symbol (kotlinx-coroutines), under the name the decompiled code gives it, SymbolMarker: members are as its callers call them.
package unnamed;

public class SymbolMarker {
    public String value0;
    public int value1;

    public SymbolMarker(String value0, int value1) {
        this.value0 = value0;
        this.value1 = value1;
    }
}
