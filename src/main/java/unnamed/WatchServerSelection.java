/*
 * Immutable state for the selected watch source, built from arguments and a mask of defaults. It
 * records whether the source is still resolving, any block reason and the quality list. Each value
 * is stored twice, and equals, hashCode and toString use only the first four fields.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class WatchServerSelection {
    public final String sourceId;
    public final boolean resolving;
    public final PlaybackBlockReason error;
    public final List qualities;
    // The same values under the names the server list (AppHelpers.buildServerListState) reads them by.
    public final String selectedId;
    public final boolean checking;
    public final List notes;

    /**
     * Bits of mask pick defaults: 1 drops the source id, 2 marks the selection as not resolving,
     * 4 drops the error and 8 uses an empty quality list.
     */
    public WatchServerSelection(String sourceId, PlaybackBlockReason error, ArrayList qualities, int mask) {
        // Example: mask 9 sets bits 1 and 8, which gives a null source id, an empty quality list,
        // resolving true and the given error. Mask 0 keeps all arguments, with resolving true.
        List qualityList = (mask & 8) != 0 ? EmptyList.INSTANCE : qualities;
        String id = (mask & 1) != 0 ? null : sourceId;
        boolean isResolving = (mask & 2) == 0;
        PlaybackBlockReason blockReason = (mask & 4) != 0 ? null : error;
        this.sourceId = id;
        this.resolving = isResolving;
        this.error = blockReason;
        this.qualities = qualityList;
        this.selectedId = id;
        this.checking = isResolving;
        this.notes = qualityList;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WatchServerSelection) {
                WatchServerSelection selection = (WatchServerSelection) other;
                // error is compared by reference, not with equals. qualities must be non-null,
                // since both equals and hashCode call methods on it.
                if (Intrinsics.areEqual(this.sourceId, selection.sourceId) && this.resolving == selection.resolving && this.error == selection.error && this.qualities.equals(selection.qualities)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // A null sourceId or error adds 0 to the hash, in line with the null-tolerant comparison
        // in equals.
        int hash = (this.sourceId == null ? 0 : this.sourceId.hashCode()) * 31;
        hash = HashCombiner.combineBoolean(hash, 31, resolving);
        hash = (hash + (error == null ? 0 : this.error.hashCode())) * 31;
        return qualities.hashCode() + hash;
    }

    public String toString() {
        return "WatchServerSelection(sourceId=" + this.sourceId + ", resolving=" + this.resolving + ", error=" + this.error + ", qualities=" + this.qualities + ")";
    }
}
