// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyRow and Modifier.selectable (merged by R8 under one name), under the name some decompiled callers give it: it hands on to the one implementation.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class LazyLayouts {

    public static void lazyRow(Modifier modifier, Object state, PaddingValues contentPadding, Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults);
    }

    public static Modifier selectable(Modifier modifier, boolean selected, boolean enabled, SemanticRole role, Function0 onClick, int defaults) {
        return ClickableKt.selectable(modifier, selected, enabled, role, onClick, defaults);
    }

    private LazyLayouts() {
    }
}
