/*
 * Sets a Compose UI as an activity's content. It reuses a ComposeView already at the top of the
 * content frame, or else creates one, registers the activity as the view tree's owners and
 * installs it.
 */
package unnamed;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.compose.runtime.internal.ComposableLambda;

import android.view.View;
import android.view.ViewGroup;

import app.quanotor.android.R;

public abstract class ComposeActivityContent {
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static final void setComposeContent(BaseActivity owner, ComposableLambda content) {
        View decorView = owner.getWindow().getDecorView();
        View contentView = decorView.findViewById(android.R.id.content);
        ViewGroup contentParent = (ViewGroup) contentView;
        // getChildAt(0) returns null for an empty frame, so the instanceof test falls through to
        // creating a new view.
        View lastView = contentParent.getChildAt(0);
        ComposeView composeView = lastView instanceof ComposeView ? (ComposeView) lastView : null;
        // Reuse only clears the parent context and swaps the content, skipping the owner tags
        // below.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }

        ComposeView newComposeView = new ComposeView(owner);
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent(content);
        
        View decorView2 = owner.getWindow().getDecorView();
        
        // Each owner tag is set only when none is found. All of them are set before setContentView
        // attaches the new view, so lookups from that view can reach the activity.
        Object lifecycleOwner = ViewTreeLifecycleOwner.get(decorView2);
        if (lifecycleOwner == null)
            decorView2.setTag(R.id.view_tree_lifecycle_owner, owner);
        
        Object viewModelStoreOwner = ViewModelStoreOwners.findViewModelStoreOwner(decorView2);
        if (viewModelStoreOwner == null)
            decorView2.setTag(R.id.view_tree_view_model_store_owner, owner);
        
        Object savedStateRegistryOwner = ViewTreeSavedStateRegistryOwner.get(decorView2);
        if (savedStateRegistryOwner == null)
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, owner);
        
        owner.setContentView(newComposeView, wrapContentParams);
    }
}
