/*
 * Holds client dependencies in final fields: the catalog provider set, clock, network monitor, IO
 * dispatcher and session executors. It defines field-by-field equals, hashCode and toString over
 * them.
 */
package unnamed;

import java.util.Set;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HybridClientOptions {
    public final Set catalogProviders;
    public final Clock now;
    public final NetworkMonitor safeLogger;
    public final CoroutineDispatcher ioDispatcher;
    public final SessionExecutors sessionExecutors;

    public HybridClientOptions(Set set, Clock clock, NetworkMonitor safeLogger, CoroutineDispatcher coroutineDispatcher, SessionExecutors sessionExecutors) {
        this.catalogProviders = set;
        this.now = clock;
        this.safeLogger = safeLogger;
        this.ioDispatcher = coroutineDispatcher;
        this.sessionExecutors = sessionExecutors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HybridClientOptions)) {
            return false;
        }
        HybridClientOptions hybridClientOptions = (HybridClientOptions) obj;
        // Every field is dereferenced with equals, so none of them may be null when equality is
        // checked.
        return this.catalogProviders.equals(hybridClientOptions.catalogProviders) && this.now.equals(hybridClientOptions.now) && this.safeLogger.equals(hybridClientOptions.safeLogger) && this.ioDispatcher.equals(hybridClientOptions.ioDispatcher) && this.sessionExecutors.equals(hybridClientOptions.sessionExecutors);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order: ((((providers*31 + now)*31 +
        // logger)*31 + dispatcher)*31) + e. Here e is the hash of sessionExecutors.value.
        return this.sessionExecutors.value.hashCode() + ((this.ioDispatcher.hashCode() + ((this.safeLogger.hashCode() + ((this.now.hashCode() + (this.catalogProviders.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HybridClientOptions(catalogProviders=" + this.catalogProviders + ", now=" + this.now + ", safeLogger=" + this.safeLogger + ", ioDispatcher=" + this.ioDispatcher + ", sessionExecutors=" + this.sessionExecutors + ")";
    }
}
