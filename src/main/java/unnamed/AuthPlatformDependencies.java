/*
 * Bundles an Android context, an API factory, dispatchers, a clock and an owning coroutine scope,
 * with equality, hashing and text built from all five fields.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class AuthPlatformDependencies {
    public final Context context;
    public final ApiFactory retrofit;
    public final Dispatchers2 dispatchers;
    public final Clock clock;
    public final CoroutineScope ownerScope;

    public AuthPlatformDependencies(Context context, ApiFactory retrofit, Dispatchers2 dispatchers, Clock clock, CoroutineScope ownerScope) {
        this.context = context;
        this.retrofit = retrofit;
        this.dispatchers = dispatchers;
        this.clock = clock;
        this.ownerScope = ownerScope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AuthPlatformDependencies) {
            AuthPlatformDependencies other = (AuthPlatformDependencies) obj;
            // The API factory is compared by identity while the other four use equals, so two
            // holders match only when they share the same factory instance.
            return this.context.equals(other.context) && this.retrofit == other.retrofit && this.dispatchers.equals(other.dispatchers) && this.clock.equals(other.clock) && this.ownerScope.equals(other.ownerScope);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes in declaration order with multiplier 31; no field is null-checked,
        // so a null field throws here and in equals.
        return this.ownerScope.hashCode() + ((this.clock.hashCode() + ((this.dispatchers.hashCode() + ((this.retrofit.hashCode() + (this.context.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AuthPlatformDependencies(context=" + this.context + ", retrofit=" + this.retrofit + ", dispatchers=" + this.dispatchers + ", clock=" + this.clock + ", ownerScope=" + this.ownerScope + ")";
    }
}
