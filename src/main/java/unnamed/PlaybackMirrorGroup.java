/*
 * Validated group of playback mirrors at one resolution, with a short display label. The
 * constructor stores the fields, then checks height, label, mirror count and mirror-key uniqueness
 * in that order. It fails through Preconditions.failRequirement on the first broken rule.
 * Equality, hash and string form cover all three fields.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class PlaybackMirrorGroup {
    public final int heightPixels;
    public final ArrayList mirrors;
    public final String displayLabel;
    /**
     * Only these three heights pass; 360, for example, fails.
     */
    public static final Set ALLOWED_HEIGHTS = ArraysKt.toSet(new Integer[]{480, 720, 1080});
    /**
     * Regex.matches needs the whole label to fit: one letter or digit, then up to 31 letters,
     * digits, spaces, dots, underscores or hyphens, giving 1 to 32 characters. HD 720 passes,
     * while a leading space or 33 characters fails.
     */
    public static final Regex LABEL_PATTERN = new Regex("^[A-Za-z0-9][A-Za-z0-9 ._-]{0,31}$");

    public PlaybackMirrorGroup(int heightPixels, String displayLabel, ArrayList overload) {
        this.heightPixels = heightPixels;
        this.mirrors = overload;
        this.displayLabel = displayLabel;

        if (!ALLOWED_HEIGHTS.contains(heightPixels)) {
            Preconditions.failRequirement("Failed requirement.");
            throw null;
        }

        if (!LABEL_PATTERN.matches(displayLabel)) {
            Preconditions.failRequirement("Failed requirement.");
            throw null;
        }

        // An empty list is rejected, so a valid group holds 1 to 16 mirrors.
        if (overload.isEmpty()) {
            Preconditions.failRequirement("Failed requirement.");
            throw null;
        }

        if (overload.size() > 16) {
            Preconditions.failRequirement("Failed requirement.");
            throw null;
        }

        HashSet seenPairs = new HashSet();
        ArrayList uniquePairs = new ArrayList();
        Iterator iterator = overload.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Mirrors are compared by key. Two mirrors with the same key shrink uniquePairs below
            // the list size and fail the check.
            if (seenPairs.add(((PlaybackMirror) item).key)) {
                uniquePairs.add(item);
            }
        }

        if (uniquePairs.size() != this.mirrors.size()) {
            Preconditions.failRequirement("Failed requirement.");
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackMirrorGroup)) {
            return false;
        }
        PlaybackMirrorGroup that = (PlaybackMirrorGroup) other;
        if (this.heightPixels != that.heightPixels) return false;
        if (!this.mirrors.equals(that.mirrors)) return false;
        if (!Objects2.equal(this.displayLabel, that.displayLabel)) return false;
        return true;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.heightPixels);
        result *= 31;
        result += this.mirrors.hashCode();
        result *= 31;
        result += this.displayLabel.hashCode();
        return result;
    }

    public final String toString() {
        return HashCombiner.finish(new StringBuilder("PlaybackMirrorGroup(heightPixels=").append(this.heightPixels)
                .append(", mirrors=").append(this.mirrors).append(", displayLabel="), this.displayLabel, ")");
    }
}
