// The continuation frame of TrackHelper.resolveFinalUrl (label 1: after the one request it makes; it saves the api settings and the result slot).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FinalUrlFrame extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackHelper owner;
    public ApiConfig apiConfig;
    public Holder holder;

    public FinalUrlFrame(TrackHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // ApiHolder.execute answers without suspending, so this frame is never resumed; the call it
        // would re-enter needs arguments that the frame does not keep.
        throw new IllegalStateException("FinalUrlFrame resumed: its request was expected to answer without suspending");
    }
}
