// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (savedstate-android, not served here): the owner tagged on the view or its nearest tagged ancestor.
package androidx.savedstate;

import android.view.View;
import android.view.ViewParent;

import app.quanotor.android.R;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static SavedStateRegistryOwner get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner instanceof SavedStateRegistryOwner) {
                return (SavedStateRegistryOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
