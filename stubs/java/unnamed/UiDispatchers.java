// Stand-in for the main-thread dispatcher holders the decompiled code names UiDispatchers (kotlinx.coroutines Dispatchers.Main and compose-ui's lazy AndroidUiDispatcher.Main context); hands on to the served kotlinx-coroutines-android main dispatcher.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class UiDispatchers {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
    public static final Lazy<CoroutineContext> mainContext = LazyKt.lazy(() -> Dispatchers.getMain());
}
