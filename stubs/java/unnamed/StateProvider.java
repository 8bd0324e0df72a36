// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (Android form: the state it gives is a Bundle).
package unnamed;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
