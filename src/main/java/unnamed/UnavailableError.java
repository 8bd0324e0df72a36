// The content or source is unavailable.
package unnamed;

public final class UnavailableError extends WatchError {
    public UnavailableError(String message) {
        super(message);
    }
}
