// Stand-in for the holder R8 merged under the name ComposeLambdas: here its Kotlin intrinsic, TypeIntrinsics.beforeCheckcastToFunctionOfArity (its composableLambda is ComposableLambdas.rememberComposableLambda, to which the callers are edited; and material's RadioButton).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ComposeLambdas {

    private ComposeLambdas() {
    }

    /** The check before a cast to a function type of the given arity: fails with a ClassCastException otherwise. */
    public static Object checkFunctionArity(int arity, Object block) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /**
     * RadioButton(selected, onClick): a node of role RadioButton carrying whether it is selected when onClick is given
     * (material3 makes it selectable only then; with none, the row around it is). The third argument is the enabled
     * slot R8 left in place of its default, which is true.
     */
    public static void radioButton(boolean selected, Function0 onClick, boolean enabledDefault, Object colors, Composer composer, int changed) {
        composer.startReplaceGroup(0x52616469);
        Modifier size = SizeModifiers.size(EmptyModifier.INSTANCE, 48.0f);
        Modifier chain = onClick != null ? size.then(new SelectableElement(selected, true, new SemanticRole(3), onClick)) : size;
        LayoutKt.Layout(EmptyBoxMeasurePolicy.INSTANCE, chain, composer);
        composer.endReplaceGroup();
    }
}
