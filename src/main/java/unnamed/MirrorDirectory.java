/*
 * Playback target that pairs a source bundle with a provider id. Equality and hashing cover both
 * fields, while toString shows only the provider id.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MirrorDirectory implements PlaybackTarget {
    public final SourceBundle directory;
    public final String providerId;

    public MirrorDirectory(SourceBundle directory, String providerId) {
        this.providerId = providerId;
        this.directory = directory;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MirrorDirectory)) {
            return false;
        }
        MirrorDirectory other = (MirrorDirectory) obj;
        return Intrinsics.areEqual(this.providerId, other.providerId) && this.directory.equals(other.directory);
    }

    public int hashCode() {
        return this.directory.hashCode() + (this.providerId.hashCode() * 31);
    }

    public String toString() {
        // The directory is not passed here, so logging this object does not print the bundle's
        // contents.
        return HashCombiner.join("PlaybackTarget.MirrorDirectory(providerId=", this.providerId, ", redacted)");
    }
}
