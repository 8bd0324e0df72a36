// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current under a second name the decompiled code gives it (same lookup as ViewModelOwners.current).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public class StoreOwnerLocals {

    public static ViewModelStoreOwner currentStoreOwner(Composer composer) {
        return ViewModelOwners.current(composer);
    }
}
