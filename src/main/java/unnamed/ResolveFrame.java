// The continuation frame of TrackHelper.resolveOrNull (label 1: after followRedirects).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveFrame extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackHelper owner;

    public ResolveFrame(TrackHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // ApiHolder.execute answers without suspending, so this frame is never resumed; the call it
        // would re-enter needs arguments that the frame does not keep.
        throw new IllegalStateException("ResolveFrame resumed: its request was expected to answer without suspending");
    }
}
