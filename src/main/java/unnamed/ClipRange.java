/*
 * Immutable pair of start and end bounds, with no check on their order.
 */
package unnamed;

public final class ClipRange {

    public static final ClipRange UNSET;
    public final long startUs;
    public final long endUs;

    public ClipRange(long startUs, long endUs) {
        this.startUs = startUs;
        this.endUs = endUs;
    }

    static {
        // UNSET stores one constant in both bounds and is built once when the class loads.
        UNSET = new unnamed.ClipRange(0x8000000000000001L, 0x8000000000000001L);
    }
}
