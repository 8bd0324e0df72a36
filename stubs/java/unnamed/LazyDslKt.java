// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn, LazyRow) and LazyGridDslKt (LazyVerticalGrid): one layout node holding the list's policy, inside which every declared item is composed. Parameters are in the order the decompiled callers pass them; those the stand-in has no use for (alignment, fling, scrolling) are taken and not used.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class LazyDslKt {

    private LazyDslKt() {
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual, which R8 merged here: it hands on to the one implementation. */
    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    public static void LazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        lazyLayout(true, modifier, state, contentPadding, verticalArrangement, null, content, composer);
    }

    public static void LazyRow(Modifier modifier, Object state, PaddingValues contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        lazyLayout(false, modifier, state, contentPadding, horizontalArrangement, null, content, composer);
    }

    public static void lazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, ...). */
    public static void LazyVerticalGrid(Object columns, Modifier modifier, Object state, PaddingValues contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, Composer composer, int changed) {
        lazyLayout(true, modifier, state, contentPadding, verticalArrangement, columns, content, composer);
    }

    /** The same with both change words and the default mask, as Kotlin callers pass them (a null modifier is the empty one). */
    public static void LazyVerticalGrid(Object columns, Modifier modifier, Object state, PaddingValues contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, Composer composer, int changed,
            int changed1, int defaults) {
        lazyLayout(true, modifier, state, contentPadding, verticalArrangement, columns, content, composer);
    }

    private static void lazyLayout(boolean vertical, Modifier modifier, Object state, PaddingValues contentPadding, Object arrangement, Object columns,
            Function1 content, Composer composer) {
        LazyLayoutIntervals intervals = LazyLayoutIntervals.of(content);
        LazyListMeasurePolicy policy = new LazyListMeasurePolicy(vertical, state, contentPadding, arrangement, columns, intervals);
        LayoutKt.Layout(policy, modifier == null ? EmptyModifier.INSTANCE : modifier, (c, changed) -> {
            intervals.composeItems((Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
