// Stand-in for the holder R8 merged under the name ComposeLambdas: here its Kotlin intrinsic, TypeIntrinsics.beforeCheckcastToFunctionOfArity (its composableLambda is ComposableLambdas.rememberComposableLambda, to which the callers are edited; radioButton is material's, left to that scope).
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ComposeLambdas {

    private ComposeLambdas() {
    }

    /** The check before a cast to a function type of the given arity: fails with a ClassCastException otherwise. */
    public static Object checkFunctionArity(int arity, Object block) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
