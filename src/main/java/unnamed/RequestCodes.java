// The request codes of the external player's progress pending intents: each launch takes the next one, so an earlier pending intent with other extras is never reused (starting at 0, the counter's plain start).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestCodes {
    public static final AtomicInteger counter = new AtomicInteger();

    private RequestCodes() {
    }
}
