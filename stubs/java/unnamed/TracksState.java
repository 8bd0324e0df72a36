// Stands in for androidx.media3.common.Tracks: the track groups of the current item (none without a renderer).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TracksState {
    public static final TracksState EMPTY = new TracksState(Collections.emptyList());

    public final List list;

    public TracksState(List groups) {
        this.list = groups;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }
}
