/*
 * Compares two objects in one of three ways, picked by the kind passed in. Kind 0 compares mixed
 * scalar values: first by the kind HashUtils assigns them, then by their natural order. Kind 1
 * compares map entries by their String keys. Any other kind unboxes both sides as longs.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class AnyValueComparator implements Comparator {
    /**
     * The shared instance uses kind 2, so it takes the default branch and compares boxed longs.
     */
    public static final AnyValueComparator INSTANCE = new AnyValueComparator(2);

    public final int kind;

    public AnyValueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                int ka = HashUtils.kindOf(a), kb = HashUtils.kindOf(b);
                int res;
                if (ka == kb) {
                    // values of the same kind compare by their natural order
                    res = switch (ComposerHelpers.ordinalOf(ka)) {
                        case 1 -> ((String)a).compareTo((String)b);
                        case 2 -> ((Long)a).compareTo((Long)b);
                        case 3 -> ((Double)a).compareTo((Double)b);
                        case 0 -> ((Boolean)a).compareTo((Boolean)b);
                        default -> throw null;
                    };
                } else if (ka == 0 || kb == 0) {
                    throw null;
                } else {
                    // Other differing kinds order by kind alone. For example, kinds 3 and 1 give
                    // 2, so the first value sorts after the second.
                    res = ka - kb;
                }
                return res;
            }
            case 1:
                //noinspection unchecked
                 return ((Map.Entry<String,?>)a).getKey().compareTo(((Map.Entry<String,?>)b).getKey());
            default:
                // A null or non-Long argument fails here during the cast or the unboxing.
                return Long.compare((long) a, (long) b);
        }
    }
}
