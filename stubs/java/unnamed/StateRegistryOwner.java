// Stand-in for androidx.savedstate.SavedStateRegistryOwner as the saved-state registry reads it: its lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface StateRegistryOwner {
    Lifecycle lifecycle();
}
