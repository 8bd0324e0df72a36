// Stand-in for the compose-ui class that the decompiled code names AutofillHelper (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class AutofillHelper {
    /** The autofill tracker: the updates waiting to be sent, by semantics id. */
    public final Tracker tracker = new Tracker();

    public static final class Tracker {
        public final java.util.HashMap<Integer, Object> pending = new java.util.HashMap<>();
    }
}
