// Stand-in for kotlin's ArraysKt under the R8 name wt: y0 is filterNotNull (the elements that are not null, in order).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class wt {
    private wt() {
    }

    public static List y0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
