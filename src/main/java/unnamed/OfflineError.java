// The device is offline.
package unnamed;

public final class OfflineError extends WatchError {
    public OfflineError(String message) {
        super(message);
    }
}
