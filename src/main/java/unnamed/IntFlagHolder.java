/*
 * Pairs a fixed index with a mutable dirty flag, initially false.
 */
package unnamed;

public final class IntFlagHolder {
    public final int index;
    public boolean dirty;

    public IntFlagHolder(int i) {
        this.index = i;
    }
}
