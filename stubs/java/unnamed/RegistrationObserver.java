// Stand-in for the lifecycle observer androidx.activity's ActivityResultRegistry.register adds under the name the decompiled code gives it: the callback receives results while STARTED; DESTROYED unregisters the key.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RegistrationObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final PermissionRequestContract contract;

    public RegistrationObserver(ResultRegistry registry, String key, ActivityResultCallback callback, PermissionRequestContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.keyToCallback.put(key, this);
            // Results that arrived while stopped are handed over now.
            if (registry.parsedPendingResults.containsKey(key)) {
                callback.onActivityResult(registry.parsedPendingResults.remove(key));
            }
            ResultRegistry.PendingResult pending = registry.pendingResults.remove(key);
            if (pending != null) {
                callback.onActivityResult(contract.parseResult(pending.resultCode, pending.data));
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
