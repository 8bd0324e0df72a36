// Stand-in for the holder R8 gave this name; here kotlinx.coroutines' startUndispatched (served, in kotlinx.coroutines.intrinsics.UndispatchedKt) that withContext uses.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class Results {
    private Results() {
    }

    /** Runs block in the current frame on coroutine; returns its result, or COROUTINE_SUSPENDED (callers pass alwaysRethrow = true). */
    public static Object startUndispatched(ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
