// The app's playback configuration is wrong for the call (WATCH_CONFIGURATION unless the server gave its own code).
package unnamed;

public final class ConfigurationError extends WatchError {
    /** The server's error code, when it gave one. */
    public final String serverCode;

    public ConfigurationError(String serverCode, String message) {
        super(message);
        this.serverCode = serverCode;
    }
}
