// Stand-in for R8's class of two DisposableEffect results that ResumableTask2 returns: kind 0 removes a lifecycle observer from its owner (case 13), kind 1 is SaveableStateHolder's provider leaving composition (case 19): if its key still holds this registry, the registry's saved state is kept for when the key comes back (none kept when empty).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;
import java.util.Map;

public final class ObserverDisposable implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ObserverDisposable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
            return;
        }
        SaveableRegistry registry = (SaveableRegistry) first;
        Object key = second;
        SaveableStateRegistry entry = (SaveableStateRegistry) third;
        if (registry.entries.remove(key) == entry) {
            Map<String, List<Object>> saved = entry.performSave();
            if (saved.isEmpty()) {
                registry.pending.remove(key);
            } else {
                registry.pending.put(key, saved);
            }
        }
    }
}
