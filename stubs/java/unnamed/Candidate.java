// Stand-in for paging's GenerationalViewportHint (a viewport hint with the generation it came in) under the name that
// CachedListMapper's hint reducer gives it: rank is the generation id, value the hint.
package unnamed;

import androidx.paging.ViewportHint;

public final class Candidate {
    public final int rank;
    public final ViewportHint value;

    public Candidate(int rank, ViewportHint value) {
        this.rank = rank;
        this.value = value;
    }
}
