// Stand-in for kotlinx.coroutines' SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis) under the name the content hub's view model gives it (SharingPolicy is the same policy under the navigation's name).
package unnamed;

public final class WhileSubscribed extends SharingPolicy {
    public WhileSubscribed(long stopTimeoutMillis, long replayExpirationMillis) {
        super(stopTimeoutMillis, replayExpirationMillis);
    }
}
