/*
 * Records whether bits 0 and 1 of flags are clear; for example, flags 2 gives lowBitClear true and
 * secondBitClear false.
 */
package unnamed;

public abstract class FlagHolder {
    public final boolean lowBitClear;
    public final boolean secondBitClear;

    public FlagHolder(int flags) {
        boolean firstClear = (flags & 1) == 0;
        boolean secondClear = (flags & 2) == 0;
        this.lowBitClear = firstClear;
        this.secondBitClear = secondClear;
    }
}
