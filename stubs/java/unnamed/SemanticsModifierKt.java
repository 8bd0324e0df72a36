// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: Modifier.semantics and Modifier.clearAndSetSemantics append their element.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {

    private SemanticsModifierKt() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new AppendedSemanticsElement(mergeDescendants, properties));
    }

    public static Modifier clearAndSetSemantics(Modifier modifier, Function1 properties) {
        return modifier.then(new ClearAndSetSemanticsElement(properties));
    }
}
