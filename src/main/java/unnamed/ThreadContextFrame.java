// Stand-in for the state machine kotlinx.coroutines compiles for withContextUndispatched (the decompiled code names the
// function AppUiUtils.withThreadContext): it keeps the value, the context and the previous thread-context value across
// the block's suspension and re-enters the function on resume. In pending/ because it names the pending AppUiUtils.
package unnamed;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreadContextFrame extends ContinuationImpl {
    public Object value;
    public CoroutineContext context;
    public Object oldValue;
    public Object result;
    public int label;

    public ThreadContextFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells withThreadContext that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        // On resume the function reads the context from this frame; it is passed here only because the Kotlin
        // parameter is non-null.
        return AppUiUtils.withThreadContext(this.context, null, null, null, this);
    }
}
