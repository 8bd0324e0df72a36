// The sort key of the signing's canonical query (kind 7, AppHelpers.buildSigningPayload): a pair's encoded name.
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PairSelector implements Function1 {
    public final int kind;

    public PairSelector(int kind) {
        this.kind = kind;
    }

    /** The name: sortedWith is stable, so pairs of one name keep their order (one selector states no second key). */
    @Override
    public Object invoke(Object pair) {
        return ((Pair) pair).getFirst();
    }
}
