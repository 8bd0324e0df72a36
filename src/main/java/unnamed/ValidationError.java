// The call's input was refused (WATCH_VALIDATION unless the server gave its own code).
package unnamed;

public final class ValidationError extends WatchError {
    /** The server's error code, when it gave one. */
    public final String serverCode;

    public ValidationError(String serverCode, String message) {
        super(message);
        this.serverCode = serverCode;
    }
}
