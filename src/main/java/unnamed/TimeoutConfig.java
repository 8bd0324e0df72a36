/*
 * Immutable pair of an enabled flag and a timeout in milliseconds.
 */
package unnamed;

public final class TimeoutConfig extends ConfigBase {
    public final long timeoutMillis;
    public final boolean enabled;

    public TimeoutConfig(boolean enabled, long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
    }
}
