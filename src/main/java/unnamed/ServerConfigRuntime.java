/*
 * Immutable value of a clock, a cache TTL Duration and a NetworkMonitor held as safeLogger; equals
 * and hashCode cover all three fields.
 */
package unnamed;

import java.time.Duration;

public final class ServerConfigRuntime {
    public final Duration cacheTtl;
    public final Clock clock;
    public final NetworkMonitor safeLogger;

    public ServerConfigRuntime(Clock clock, Duration cacheTtl, NetworkMonitor safeLogger) {
        this.clock = clock;
        this.cacheTtl = cacheTtl;
        this.safeLogger = safeLogger;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerConfigRuntime)) {
            return false;
        }
        ServerConfigRuntime other = (ServerConfigRuntime) obj;
        // All three fields must match by equals, in the same order that hashCode folds them.
        return this.clock.equals(other.clock) && this.cacheTtl.equals(other.cacheTtl) && this.safeLogger.equals(other.safeLogger);
    }

    public int hashCode() {
        // Uses the usual 31-multiplier fold in declaration order: (clock * 31 + cacheTtl) * 31 +
        // safeLogger.
        return this.safeLogger.hashCode() + ((this.cacheTtl.hashCode() + (this.clock.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "ServerConfigRuntime(clock=" + this.clock + ", cacheTtl=" + this.cacheTtl + ", safeLogger=" + this.safeLogger + ")";
    }
}
