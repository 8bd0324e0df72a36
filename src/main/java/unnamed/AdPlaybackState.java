/*
 * Keeps per-ad-group data in parallel arrays indexed by group number: states, groups, durations,
 * names and extras. The constructor derives one URI per group from that group's media. nextAdIndex
 * scans the states array forward from a given index. equals and hashCode compare the stored arrays
 * by content.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdPlaybackState {

    static {
        ComposerHelpers.keys(0, 1, 2, 3, 4);
        ComposerHelpers.keys(5, 6, 7, 8, 9);
        EmptyStringHolder.key(10);
        EmptyStringHolder.key(11);
    }

    public final Uri[] uris;
    public final int adGroupCount;

    public final int[] states;
    public final String[] names;
    public final AdExtra[] extras;
    public final long[] durations;
    public final AdGroup[] adGroups;

    public AdPlaybackState(int adGroupCount, int[] states, AdGroup[] adGroups, long[] durations, String[] names, AdExtra[] extras) {
        // States, groups and extras are read with the same index, so their lengths must match; a
        // mismatch fails here before any field is assigned.
        Preconditions.checkArgument(states.length == adGroups.length);
        Preconditions.checkArgument(states.length == extras.length);
        this.adGroupCount = adGroupCount;
        this.states = states;

        this.adGroups = adGroups;

        this.durations = durations;
        // uris is computed, not passed in. A null group leaves a null entry; otherwise the group's
        // media URI is taken, and a null media throws at getClass.
        this.uris = new Uri[adGroups.length];
        for (int i = 0; i < uris.length; i++) {
            Uri uri;
            AdGroup adGroup = adGroups[i];
            if (adGroup == null) {
                uri = null;
            } else {
                MediaItem adMedia = adGroup.media;
                adMedia.getClass();
                uri = adMedia.uri;
            }
            uris[i] = uri;
        }
        this.names = names;
        this.extras = extras;
    }

    public final int nextAdIndex(int argIndex) {
        int i;
        // Starts just after argIndex and stops at the first state equal to 0 or 1, or at
        // states.length when there is none. Example: with states {1,2,3,0}, argIndex 0 returns 3
        // and argIndex 3 returns 4.
        for (i = argIndex + 1; i < this.states.length; i++) {
            int i2 = this.states[i];

            if (i2 == 0) {
                break;
            }
            if (i2 == 1) {
                break;
            }
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && AdPlaybackState.class == obj.getClass()) {
            AdPlaybackState other = (AdPlaybackState) obj;
            // uris is not compared; it is derived from adGroups.
            if (adGroupCount == other.adGroupCount &&
                    Arrays.equals(adGroups, other.adGroups) &&
                    Arrays.equals(states, other.states) &&
                    Arrays.equals(durations, other.durations) &&
                    Arrays.equals(names, other.names) &&
                    Arrays.equals(extras, other.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result;
        // 961 is 31 squared and 29791 is 31 cubed. Every array hashed here is also compared in
        // equals, which keeps equal objects' hashes equal.
        result = (adGroupCount * 31 - 1) * 961;
        result = (Arrays.hashCode(adGroups) + result) * 31;
        result = (Arrays.hashCode(states) + result) * 31;
        result = ((Arrays.hashCode(durations) + result) * 29791 + Arrays.hashCode(names)) * 31;
        return (Arrays.hashCode(extras) + result) * 31;
    }
}
