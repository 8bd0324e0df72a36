// Stand-in for the compose-ui class that the decompiled code names FocusManager (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class FocusManager {
    /** The owner's focus transactions: whether one is running. */
    public final Transactions transactions = new Transactions();

    /** Compose's FocusTransactionManager, as far as the code asks it: whether a focus transaction is running. */
    public static final class Transactions {
        public boolean ongoing;

        public boolean isOngoing() {
            return ongoing;
        }
    }
    // The focus target that holds focus; none until focus moves, which only focus input does.
    private FocusNode activeFocusTarget;

    public FocusNode activeFocusTarget() {
        return activeFocusTarget;
    }

    public Object scheduleInvalidation(FocusNode p0) {
        throw new UnsupportedOperationException("FocusManager.scheduleInvalidation: not provided by the stand-in (no measuring, drawing or input)");
    }
}
