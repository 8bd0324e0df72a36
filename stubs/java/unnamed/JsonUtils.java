// Stand-in for kotlin.collections.MapsKt/CollectionsKt helpers under the name the decompiled code gives them; each member hands on to MapsKt or CollectionsKt.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** The value for key; a missing key throws NoSuchElementException (MapsKt.getValue). */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object labelFor(int key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void putAllEntries(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }
}
