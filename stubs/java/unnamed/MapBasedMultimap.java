// Stand-in for com.google.common.collect.AbstractMapBasedMultimap (R8 names: a() = asMap's backing map, d() = clear,
// x = totalSize): each key's values in one collection of a backing map, with the count of all values.
package unnamed;

import java.util.Collection;
import java.util.Map;

public class MapBasedMultimap {
    private final Map<Object, Collection<Object>> map;
    public int x;

    public MapBasedMultimap(Map<Object, Collection<Object>> map) {
        this.map = map;
        for (Collection<Object> values : map.values()) {
            x += values.size();
        }
    }

    public Map<Object, Collection<Object>> a() {
        return map;
    }

    public void d() {
        for (Collection<Object> values : map.values()) {
            values.clear();
        }
        map.clear();
        x = 0;
    }
}
