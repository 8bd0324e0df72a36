// Stand-in for the Compose class LazyGridDslKt (R8 merged several holders under it), with the member ComposeHelpers2's paged grids call: i, LazyVerticalGrid; hands on to LazyDslKt.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public class LazyGridDslKt {
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, userScrollEnabled, flingBehavior, content). */
    public static void i(Object columns, Modifier modifier, Object state, PaddingValues contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalArrangement, boolean userScrollEnabled, Object flingBehavior, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        LazyDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, false, null, content,
                composer, changed, changed1, defaults);
    }
}
