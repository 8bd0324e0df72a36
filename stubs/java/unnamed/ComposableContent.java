// Stand-in for an outside class that the decompiled code names ComposableContent (the composable that CompositionLambda restarts, over a SaveableStateRegistry); its callers don't show which library it comes from, so members are as they call them.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function0;

public final class ComposableContent {
    private ComposableContent() {
    }

    /** Its body is not in the code and nothing builds its restart (CompositionLambda), so it composes nothing. */
    public static void render(SaveableStateRegistry owner, Function0 initialValue, ValueType type, CacheKey cacheKey, Composer composer, int changed, int count) {
    }
}
