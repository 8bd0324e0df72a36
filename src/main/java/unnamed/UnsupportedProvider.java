/*
 * Value-style result recording which provider id was unsupported, with equality, hashing and text
 * all derived from that single id.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedProvider implements ExtractResult {
    public final String providerId;

    public UnsupportedProvider(String providerId) {
        this.providerId = providerId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits first; otherwise any other UnsupportedProvider whose id is equal
        // under Intrinsics.areEqual, nulls included, counts as equal.
        if (this != obj) {
            if (!(obj instanceof UnsupportedProvider)) {
                return false;
            }
            UnsupportedProvider unsupportedProvider = (UnsupportedProvider) obj;
            return Intrinsics.areEqual(this.providerId, unsupportedProvider.providerId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls providerId.hashCode directly, so unlike equals this needs a non-null id; equal ids
        // give equal hashes, as equals requires.
        return this.providerId.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.surround("Unsupported(providerId=", this.providerId, ")");
    }
}
