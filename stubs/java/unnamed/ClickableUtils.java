// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics, under the name some decompiled callers give it: it hands on to the one implementation.
package unnamed;

import kotlin.jvm.functions.Function1;
public final class ClickableUtils {

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    private ClickableUtils() {
    }
}
