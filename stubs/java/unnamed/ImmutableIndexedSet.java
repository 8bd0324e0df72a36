// Stand-in for androidx.compose.runtime.collection.MultiValueMap: a scatter map from a key to one value or, where several
// share the key, a MutableObjectList of them (Pending's key map).
package unnamed;

import androidx.collection.MutableScatterMap;

public final class ImmutableIndexedSet {
    public final MutableScatterMap map;

    public ImmutableIndexedSet(MutableScatterMap map) {
        this.map = map;
    }
}
