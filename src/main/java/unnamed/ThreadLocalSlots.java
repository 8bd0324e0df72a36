/*
 * Class initialization builds four fresh ThreadLocal instances in a local array; defaultIndex is
 * fixed at 0.
 */
package unnamed;

public abstract class ThreadLocalSlots {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        ThreadLocal[] threadLocalSlots = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocalSlots[i] = new ThreadLocal();
        }
    }
}
