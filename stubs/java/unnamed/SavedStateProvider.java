// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (Android flavour, with a Bundle) under the name the decompiled code gives it.
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
