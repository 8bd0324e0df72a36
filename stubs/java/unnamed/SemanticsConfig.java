// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties a semantics block set (key to value, in order), and whether the node merges its descendants or clears theirs.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig implements SemanticsTarget {
    private final Map<Object, Object> props = new LinkedHashMap<>();
    public boolean merging;
    public boolean clearing;

    @Override
    public void set(Object key, Object value) {
        props.put(key, value);
    }

    public Object get(Object key) {
        return props.get(key);
    }

    public boolean contains(Object key) {
        return props.containsKey(key);
    }

    public Map<Object, Object> getProperties() {
        return Collections.unmodifiableMap(props);
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration(merging=" + merging + ", clearing=" + clearing + ", " + props + ")";
    }
}
