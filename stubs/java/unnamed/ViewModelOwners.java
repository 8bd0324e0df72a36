// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current under the name the decompiled code gives it: the provided owner, else the view tree's owner, else the activity hosting the ComposeView.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelOwners {

    public static ViewModelStoreOwner current(Composer composer) {
        ViewModelStoreOwner owner = composer.consume(ViewModelLocals.LocalViewModelStoreOwner);
        if (owner != null) {
            return owner;
        }
        View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        owner = ViewModelStoreOwners.findViewModelStoreOwner(view);
        if (owner != null) {
            return owner;
        }
        // The host composes as soon as its content is set, before it is attached under the tagged
        // decor view; the activity it was made for is then the owner.
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
    }
}
