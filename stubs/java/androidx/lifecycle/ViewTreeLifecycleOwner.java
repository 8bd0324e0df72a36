// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (lifecycle-runtime, not served here): the owner tagged on the view or its nearest tagged ancestor.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import app.quanotor.android.R;

public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static LifecycleOwner get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof LifecycleOwner) {
                return (LifecycleOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
