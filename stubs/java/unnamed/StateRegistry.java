// Stand-in for androidx.savedstate's SavedStateRegistryImpl under the name the decompiled code gives it: its owner, attach and restore state, and the providers by key (ProfileFlow's registry kinds read and write them).
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    public final StateRegistryOwner owner;
    public final Object lock = new Object();
    public final Map<String, StateProvider> providers = new LinkedHashMap<>();
    public boolean attached;
    public boolean restored;
    public boolean savingAllowed = true;
    public Bundle restoredState;

    public StateRegistry(StateRegistryOwner owner) {
        this.owner = owner;
    }

    /** Attaching only marks the registry attached here (the owner's lifecycle observer is the library's). */
    public void attach() {
        attached = true;
    }
}
