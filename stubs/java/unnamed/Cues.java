// Stands in for androidx.media3.common.text.CueGroup (PlayerListener called it CueGroupData): the cues shown at a time.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Cues {
    public static final Cues EMPTY_TIME_ZERO = new Cues(Collections.emptyList(), 0L);

    public final List list;

    public Cues(List cues, long presentationTimeUs) {
        this.list = cues;
    }
}
