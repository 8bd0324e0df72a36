package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis): sharing runs while there are subscribers
 * and stops the given time after the last one leaves.
 */
public class SharingPolicy implements SharingStarted {
    public final SharingStarted delegate;

    public SharingPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        this.delegate = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return this.delegate.command(subscriptionCount);
    }
}
