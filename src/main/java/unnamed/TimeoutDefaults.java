/*
 * Shared defaults: a 30-second timeout, equal to the upper limit PackedVideoPolicy accepts, and
 * the KEEP existing-work policy.
 */
package unnamed;

import java.time.Duration;

public abstract class TimeoutDefaults {

    public static final Duration DEFAULT_TIMEOUT;

    public static final ExistingWorkPolicy DEFAULT_POLICY;

    static {
        Duration duration = Duration.ofSeconds(30);
        duration.getClass();
        DEFAULT_TIMEOUT = duration;
        DEFAULT_POLICY = ExistingWorkPolicy.KEEP;
    }
}
