// Stands in for androidx.media3.common.TrackSelectionOverride: which tracks of a group to play.
package unnamed;

import java.util.List;

public final class TrackOverride {
    public final TrackGroup trackGroup;

    public TrackOverride(TrackGroup trackGroup, List<Integer> trackIndices) {
        this.trackGroup = trackGroup;
    }
}
