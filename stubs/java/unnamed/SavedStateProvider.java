// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (Android flavour, with a Bundle) under the name the decompiled code gives it; StateProvider is the same interface under another name, so it extends it.
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider extends StateProvider {
    Bundle saveState();
}
