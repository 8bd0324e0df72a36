// Stand-in for androidx.compose.runtime.saveable's SaveableStateHolder implementation as the decompiled provider effect reads it:
// the registries of the keys composed now (entries) and the saved states of keys not composed now (pending, taken out when a key comes back).
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;

public final class SaveableRegistry {
    public final MutableScatterMap<Object, SaveableStateRegistry> entries = ScatterMapKt.mutableScatterMapOf();
    public final Map<Object, Map<String, List<Object>>> pending;

    public SaveableRegistry(Map<Object, Map<String, List<Object>>> pending) {
        this.pending = pending;
    }
}
