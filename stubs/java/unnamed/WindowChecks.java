// Stand-in for kotlin.collections.SlidingWindowKt.checkWindowSizeStep as Compose code calls it (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class WindowChecks {

    public static Object checkWindowSizeStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step + " must be greater than zero." : "size " + size + " must be greater than zero.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
