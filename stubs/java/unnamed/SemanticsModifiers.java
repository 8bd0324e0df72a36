// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt, under the name some decompiled callers give it: it hands on to the one implementation.
package unnamed;

import kotlin.jvm.functions.Function1;
public final class SemanticsModifiers {

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier withSemantics(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }

    private SemanticsModifiers() {
    }
}
