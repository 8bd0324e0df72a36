// Stand-in for androidx.lifecycle.SavedStateHandlesVM under the name the decompiled code gives it: the view model that keeps an owner's saved-state handles by key.
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

public final class ResettableBuffer extends ViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
