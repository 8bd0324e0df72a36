// Stand-in for runtime-saveable's SaveableHolder as listSaver's save step reads it: the SaverScope of one saveable value, whose registry (u, null when there is none) decides which values can be saved.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

public final class SaveableHolder implements SaverScope {
    public SaveableStateRegistry u;

    @Override
    public boolean canBeSaved(Object value) {
        SaveableStateRegistry registry = this.u;
        return registry == null || registry.canBeSaved(value);
    }
}
