/*
 * Bundles the collaborators that catalog code needs at run time into one value with field-by-field
 * equality, hashing and a readable toString. The Json is not a constructor argument: every
 * instance takes it from LazyValueHolder.value when built.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class CatalogRuntimeDependencies {
    public final Dispatchers2 dispatchers;
    public final Clock clock;
    public final CoroutineScope ownerScope;
    public final NetworkMonitor safeLogger;
    public final Json json;

    public CatalogRuntimeDependencies(Dispatchers2 dispatchers, Clock clock, CoroutineScope ownerScope, NetworkMonitor safeLogger) {
        Json defaultJson = LazyValueHolder.value;
        this.dispatchers = dispatchers;
        this.clock = clock;
        this.ownerScope = ownerScope;
        this.safeLogger = safeLogger;
        this.json = defaultJson;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogRuntimeDependencies)) {
            return false;
        }
        CatalogRuntimeDependencies other = (CatalogRuntimeDependencies) obj;
        // No field is null-checked, so a null constructor argument makes equals and hashCode throw
        // NullPointerException, while toString still prints it.
        return this.dispatchers.equals(other.dispatchers) && this.clock.equals(other.clock) && this.ownerScope.equals(other.ownerScope) && this.safeLogger.equals(other.safeLogger) && this.json.equals(other.json);
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes in declaration order with multiplier 31, over the same fields
        // equals compares, so equal instances hash alike.
        return this.json.hashCode() + ((this.safeLogger.hashCode() + ((this.ownerScope.hashCode() + ((this.clock.hashCode() + (this.dispatchers.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CatalogRuntimeDependencies(dispatchers=" + this.dispatchers + ", clock=" + this.clock + ", ownerScope=" + this.ownerScope + ", safeLogger=" + this.safeLogger + ", json=" + this.json + ")";
    }
}
