/*
 * Exposes a fixed set of HTTP status codes as retryableCodes, built once when the class loads.
 */
package unnamed;
import kotlin.collections.ArraysKt;

import java.util.Set;

public final class RetryCodes extends RetryPolicy {

    public static final Set retryableCodes = ArraysKt.toSet(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}
