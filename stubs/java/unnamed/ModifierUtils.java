// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt and Modifier.then (merged by R8 under one name; a is semantics without merging), under the name some decompiled callers give it: it hands on to the one implementation.
package unnamed;

import kotlin.jvm.functions.Function1;
public final class ModifierUtils {

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier a(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }

    public static Modifier then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    private ModifierUtils() {
    }
}
