// Stand-in for the throw helper R8 outlined from Compose UI's check(...) calls (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class NodeChecks {

    /** check(...) failed: throws with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
