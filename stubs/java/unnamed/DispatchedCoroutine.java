// Stand-in for kotlinx.coroutines.DispatchedCoroutine (served; internal) under its own name, built with the caller's continuation first as the decompiled withContext builds it: the scope coroutine of a block that runs on another dispatcher. Its decision (0 undecided, 1 suspended, 2 resumed) is read and swapped by that copy through DECISION_OFFSET.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class DispatchedCoroutine extends ScopeCoroutine {
    /** The offset of decision for UnsafeAccess's compare-and-swap. */
    public static final long DECISION_OFFSET;

    static {
        try {
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedCoroutine.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int decision;

    public DispatchedCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    /** The coroutine's state (JobSupport.state). */
    public Object state() {
        return getState$kotlinx_coroutines_core();
    }

    /** Marks the result as ready; false when the caller already suspended and must be resumed instead. */
    private boolean tryResume() {
        while (true) {
            int current = decision;
            if (current == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
                    return true;
                }
            } else if (current == 1) {
                return false;
            } else {
                throw new IllegalStateException("Already resumed");
            }
        }
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        if (tryResume()) {
            return;
        }
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(state, uCont));
    }
}
