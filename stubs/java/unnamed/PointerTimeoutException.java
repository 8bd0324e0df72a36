// Stand-in for the compose-ui class that the decompiled code names PointerTimeoutException (PointerEventTimeoutCancellationException: a pointer wait that outlived its timeout).
package unnamed;

import java.util.concurrent.CancellationException;

public class PointerTimeoutException extends CancellationException {
    public PointerTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
