package unnamed;

import java.util.Set;

public final class RetryCodes implements RetryPolicy {

    public static final Set retryableCodes = ListUtils.toSet(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}
