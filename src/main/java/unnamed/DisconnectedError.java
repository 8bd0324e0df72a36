// The connection was lost during the call.
package unnamed;

public final class DisconnectedError extends WatchError {
    public DisconnectedError(String message) {
        super(message);
    }
}
