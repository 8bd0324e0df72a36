// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid, under the name some decompiled callers give it: it hands on to the one implementation.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
public final class GridLayout {

    public static void lazyGrid(Object columns, Modifier modifier, Object state, PaddingValues contentPadding, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, Composer composer, int changed) {
        LazyDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, reverseLayout, overscroll, content, composer, changed);
    }

    private GridLayout() {
    }
}
