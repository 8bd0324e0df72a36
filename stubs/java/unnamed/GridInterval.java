// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval: an interval's item content (scope, index, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function4;

public final class GridInterval {
    public final Function4 item;

    public GridInterval(Function4 item) {
        this.item = item;
    }
}
