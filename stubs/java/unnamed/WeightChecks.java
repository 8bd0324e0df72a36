// Stand-in for the throw helper R8 outlined from a require(...) on a layout weight (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class WeightChecks {

    /** require(...) failed: throws with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
