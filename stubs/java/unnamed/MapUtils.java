// Stand-in for kotlin.collections.MapsKt helpers under the name the decompiled code gives them.
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** A read-only copy of the map. */
    public static Map toReadOnly(Map map) {
        return MapsKt.toMap(map);
    }
}
