/*
 * Implements SaveableStateRegistry by handing each call straight to the wrapped backend registry.
 * Registration, save checks, saving and restoring all take on the backend's behavior and state.
 */
package unnamed;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class ForwardingCache implements SaveableStateRegistry {
    public final SaveableStateRegistry backend;
    public final Function0 options;

    public ForwardingCache(SaveableStateRegistry cacheBackend, Function0 cacheOptions) {
        this.backend = cacheBackend;
        this.options = cacheOptions;
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String key, Function0 defaultValueProvider) {
        // The returned entry belongs to the backend, so unregistering it acts on the backend
        // directly.
        return backend.registerProvider(key, defaultValueProvider);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return backend.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        return backend.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        // A restored value taken here is taken from the backend itself.
        return backend.consumeRestored(key);
    }
}
