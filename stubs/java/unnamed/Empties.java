// Stand-in for the androidx.collection empty-set holder the decompiled code names Empties (EmptyScatterSet); hands on to the served ScatterSetKt.
package unnamed;

import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;

public final class Empties {
    public static final ScatterSet EMPTY = ScatterSetKt.emptyScatterSet();
}
