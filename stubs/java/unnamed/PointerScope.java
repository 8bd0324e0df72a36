// Stand-in for the compose-ui class that the decompiled code names PointerScope (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PointerScope {

    /** The first pointer to go down. */
    public PointerInputChange awaitFirstDown() {
        throw new UnsupportedOperationException("PointerScope.awaitFirstDown: not provided by the stand-in (no measuring, drawing or input)");
    }

    public ViewConfig viewConfiguration() {
        throw new UnsupportedOperationException("PointerScope.viewConfiguration: not provided by the stand-in (no measuring, drawing or input)");
    }

    /** The pointer's up, or null when the gesture was cancelled. */
    public PointerInputChange waitForUpOrCancellation(Object p0) {
        throw new UnsupportedOperationException("PointerScope.waitForUpOrCancellation: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object withTimeout(Object p0, Object p1) {
        throw new UnsupportedOperationException("PointerScope.withTimeout: not provided by the stand-in (no measuring, drawing or input)");
    }

    /** The view configuration a gesture reads its timeouts from. */
    public interface ViewConfig {
        long longPressTimeoutMillis();
    }
}
