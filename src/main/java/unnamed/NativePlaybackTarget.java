/*
 * Validated description of a native playback target: a provider id, a session request and up to 16
 * variants whose labels must all differ. The constructor stores the fields, then rejects a null
 * providerId, more than 16 variants or duplicate labels through Preconditions.failRequirement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class NativePlaybackTarget implements PlaybackTarget {
    public final String providerId;
    public final PlayRequest sessionInfo;
    public final List variants;

    public NativePlaybackTarget(String providerId, PlayRequest sessionInfo, List variants) {
        super();
        this.providerId = providerId;
        this.sessionInfo = sessionInfo;
        this.variants = variants;

        providerId.getClass();

        // The size limit is checked before deduplication, so 17 variants fail even when every
        // label is distinct.
        if (variants.size() > 16) {
            Preconditions.failRequirement("Failed requirement.");
            throw null;
        }

        HashSet seenLabels = new HashSet();
        ArrayList uniqueVariants = new ArrayList();

        Iterator iterator = variants.iterator();
        while (iterator.hasNext()) {
            Object before = iterator.next();
            Object after = before;
            Object label = ((CandidateItem) after).label;

            // HashSet.add returns false for a label already seen, so duplicates are dropped from
            // uniqueVariants. Labels a, b, a give 2 against 3 and fail, while an empty list
            // passes.
            if (seenLabels.add(label)) {
                uniqueVariants.add(before);
            }
        }

        if (uniqueVariants.size() != variants.size()) {
            Preconditions.failRequirement("Failed requirement.");
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NativePlaybackTarget)) return false;
        NativePlaybackTarget that = (NativePlaybackTarget) other;
        if (!Objects2.equal(this.providerId, that.providerId)) return false;
        if (!Objects2.equal(this.sessionInfo, that.sessionInfo)) return false;
        if (!Objects2.equal(this.variants, that.variants)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.providerId.hashCode();
        result *= 31;
        result += this.sessionInfo.hashCode();
        result *= 31;
        return result + this.variants.hashCode();
    }

    public final String toString() {
        // Only providerId is printed; sessionInfo and variants are kept out of the string.
        return HashCombiner.concat("PlaybackTarget.Native(providerId=", this.providerId, ", redacted)");
    }
}
