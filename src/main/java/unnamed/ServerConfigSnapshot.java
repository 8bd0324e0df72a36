/*
 * Immutable snapshot of server configuration: a version string and four maps for providers,
 * provider lists, extractor routing and application playback. Equality, hash and string form cover
 * all five fields.
 */
package unnamed;

import java.util.Map;

public final class ServerConfigSnapshot {
    public final String version;
    public final Map providers;
    public final Map providerLists;
    public final Map extractorRouting;
    public final Map applicationPlayback;

    public ServerConfigSnapshot(String version, Map providers, Map overload, Map targetTargetPlaybackList, Map applicationPlayback) {
        super();
        this.version = version;
        this.providers = providers;
        // Parameters map by position: the third argument becomes providerLists and the fourth
        // becomes extractorRouting, whatever their names.
        this.providerLists = overload;
        this.extractorRouting = targetTargetPlaybackList;
        this.applicationPlayback = applicationPlayback;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerConfigSnapshot)) return false;
        ServerConfigSnapshot that = (ServerConfigSnapshot) other;
        // All five fields are called directly, so none may be null on this side. The maps compare
        // by entries, not by identity.
        if (!this.version.equals(that.version)) return false;
        if (!this.providers.equals(that.providers)) return false;
        if (!this.providerLists.equals(that.providerLists)) return false;
        if (!this.extractorRouting.equals(that.extractorRouting)) return false;
        if (!this.applicationPlayback.equals(that.applicationPlayback)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.version.hashCode();
        result *= 31;
        result += this.providers.hashCode();
        result *= 31;
        // providerLists and extractorRouting are folded through HashCombiner.hashMap with the
        // running hash and multiplier 31. applicationPlayback is added last, without a multiply.
        result = HashCombiner.hashMap(this.providerLists, result, 31);
        result = HashCombiner.hashMap(this.extractorRouting, result, 31);
        return result + this.applicationPlayback.hashCode();
    }

    public final String toString() {
        return "ServerConfigSnapshot(version=" + this.version + ", providers=" + this.providers + ", providerLists=" + this.providerLists + ", extractorRouting=" + this.extractorRouting + ", applicationPlayback=" + this.applicationPlayback + ")";
    }
}
