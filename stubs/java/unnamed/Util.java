// Stand-in for the Compose Modifier.selectable call that R8 merged under the name the decompiled code gives Util (its Intrinsics members are another scope's); hands on to ClickableKt.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Util {
    private Util() {
    }

    /** selectable(selected, enabled, role, onClick) with defaults: bit 1 enabled, bit 2 role. */
    public static Modifier selectable(Modifier modifier, boolean selected, boolean enabled, SemanticRole role, Function0 onClick, int defaults) {
        return ClickableKt.selectable(modifier, selected, enabled, role, onClick, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout, overscroll, content) as the season tabs call it; hands on to LazyDslKt. */
    public static void scrollableTabRow(Modifier modifier, Object state, PaddingValues contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier == null ? EmptyModifier.INSTANCE : modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults);
    }

    /** The app's provider-id normalisation (R8 merged it here): lower case in Locale.ROOT, as MegaMaxPolicy normalises its aliases. */
    public static String normalize(String value) {
        return value.toLowerCase(java.util.Locale.ROOT);
    }
}
