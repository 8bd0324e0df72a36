// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder under the name ApplicationSettingsActivity gives it: the creation extras the activity's view models get their SavedStateHandle from.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHolder {
    public CreationExtras savedState;
}
