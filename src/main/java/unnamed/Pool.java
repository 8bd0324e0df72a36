// R8's lambda class under the name Pool: kind 14 is the sort key of a preferred stream (its rank, the second of its (entry, rank, index) triple); kind 9 (AppUtils.SmallPool) is only held.
package unnamed;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class Pool implements Function1 {
    public final int kind;

    public Pool(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 14) {
            return ((Triple) value).getSecond();
        }
        throw new UnsupportedOperationException("Pool kind " + kind + ": nothing in the code invokes it");
    }
}
