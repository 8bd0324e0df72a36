// Stand-in for kotlinx.coroutines.AbstractCoroutine as the decompiled launch coroutine (ConnectionWrapper = StandaloneCoroutine) extends it: the (context, active) constructor joins the parent job as launch does, and a failure nobody awaits goes to the context's exception handler (StandaloneCoroutine.handleJobException, which the decompiled subclass doesn't carry).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public abstract class ContextBoundBase extends AbstractCoroutine implements ActiveJob2 {
    public ContextBoundBase(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
