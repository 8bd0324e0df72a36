// Stand-in for kotlinx.coroutines' BuildersKt and compose animation's AnimationState factory, which R8 merged under the name the decompiled code gives them.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Builders {
    private Builders() {
    }

    /** kotlinx.coroutines' withContext: runs block in context and returns its result. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** A Float AnimationState at initialValue moving at initialVelocity (defaults: the remaining arguments' bits, all defaulted here). */
    public static AnimationState spring(float initialValue, float initialVelocity, int defaults) {
        return new AnimationState(TwoWayConverters.FLOAT, initialValue, new AnimationVector1D(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
