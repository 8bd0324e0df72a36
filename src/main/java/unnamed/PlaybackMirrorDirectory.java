/*
 * Directory of one to three mirror groups, checked once when it is built. The constructor rejects
 * ids that don't match idPattern, empty or oversized group lists, repeated heights and any order
 * other than strictly descending height, each through Preconditions.fail. Equality and hashing use
 * the id and the groups, while toString shows only the group count.
 */
package unnamed;
import kotlin.Pair;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class PlaybackMirrorDirectory {
    /**
     * An id is "pmd_" followed by 8 to 64 letters, digits, underscores or hyphens, so pmd_abcd1234
     * passes and pmd_abc fails.
     */
    public static final Regex idPattern = new Regex("^pmd_[A-Za-z0-9_-]{8,64}$");
    public final String directoryId;
    public final ArrayList<PlaybackMirrorGroup> groups;

    public PlaybackMirrorDirectory(String directoryId, ArrayList<PlaybackMirrorGroup> groups) {
        this.directoryId = directoryId;
        this.groups = groups;
        if (!idPattern.matches(directoryId)) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        if (groups.isEmpty()) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        if (groups.size() > 3) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }

        // Every group must have a distinct height
        HashSet<Object> seenHeights = new HashSet<>();
        ArrayList<PlaybackMirrorGroup> distinctGroups = new ArrayList<>();
        int size = groups.size();
        int i = 0;
        while (i < size) {
            PlaybackMirrorGroup group = groups.get(i);
            i++;
            // HashSet.add returns false for a height already seen. Heights 1080, 720, 720
            // therefore keep 2 of 3 groups and fail the size comparison below.
            if (seenHeights.add(group.heightPixels)) {
                distinctGroups.add(group);
            }
        }

        if (distinctGroups.size() != this.groups.size()) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }

        // Groups must be ordered by strictly decreasing height
        List pairs = CollectionUtils.zipWithNext(this.groups);
        // A single group yields no pairs, so a one-group directory skips the ordering loop.
        if (!pairs.isEmpty()) {
            for (Pair pair : (List<Pair>) pairs) {
                PlaybackMirrorGroup left = (PlaybackMirrorGroup) pair.getFirst();
                PlaybackMirrorGroup right = (PlaybackMirrorGroup) pair.getSecond();
                // Heights 1080, 720, 480 pass, while 720, 1080 fails at the first pair.
                if (left.heightPixels <= right.heightPixels) {
                    Preconditions.fail("Failed requirement.");
                    throw null;
                }
            }
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaybackMirrorDirectory)) {
            return false;
        } else {
            PlaybackMirrorDirectory that = (PlaybackMirrorDirectory) other;
            return this.directoryId.equals(that.directoryId) && this.groups.equals(that.groups);
        }
    }

    @Override
    public int hashCode() {
        // Hashing mixes the same two fields that equals compares, so equal directories hash
        // equally.
        return this.directoryId.hashCode() * 31 + this.groups.hashCode();
    }

    @Override
    public String toString() {
        // Only the group count goes into the text, and neither directoryId nor the group contents
        // do.
        return HashCombiner.wrap(this.groups.size(), "PlaybackMirrorDirectory(groups=", ", redacted)");
    }
}
