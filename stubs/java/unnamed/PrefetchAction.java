// Stand-in for the suspend block the decompiled prefetch queue launches (DataAction case 5: the job taken from the slot, the queue; kind 21); its body is not in the code and nothing builds that case.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PrefetchAction implements Function2 {
    public final PendingJob pending;
    public final PrefetchQueue queue;
    public final int kind;

    public PrefetchAction(PendingJob pending, PrefetchQueue queue, kotlin.coroutines.Continuation completion, int kind) {
        this.pending = pending;
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("PrefetchAction: its body is not in the code");
    }
}
