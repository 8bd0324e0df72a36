// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyRow and kotlin.jvm.internal.Intrinsics.areEqual (R8 merged other helpers under this name; those are left to their scopes), under the name some decompiled callers give it: it hands on to the one implementation.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
public final class CommonFunctions {

    public static void LazyRow(Modifier modifier, Object state, PaddingValues contentPadding, Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults);
    }

    private CommonFunctions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    /** A stream name in the normalized form preference aliases are kept in (the provider-id normalisation, Util.normalize). */
    public static String normalizeKey(String name) {
        return Util.normalize(name);
    }
}
