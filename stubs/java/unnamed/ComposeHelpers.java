// Stand-in for the holder R8 merged under the name ComposeHelpers: here its kotlinx.coroutines member, the context merge of withContext (CoroutineContextKt.foldCopies); its composables (topBar, iconButton, sectionContent, rememberComposable) are the app's and material's, left to those scopes.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;

public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    /**
     * foldCopies(originalContext, appendContext, isNewCoroutine): the caller's context plus the added one, copyable
     * thread-context elements merged. Its one caller (withContext) passes false, the form that the served
     * newCoroutineContext(context, addedContext) runs.
     */
    public static CoroutineContext foldContexts(CoroutineContext originalContext, CoroutineContext appendContext, boolean isNewCoroutine) {
        return CoroutineContextKt.newCoroutineContext(originalContext, appendContext);
    }
}
