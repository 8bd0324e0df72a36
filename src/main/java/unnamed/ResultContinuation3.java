/*
 * Suspend frame for MovieCache.put. It keeps the mutex, key and details that put needs across a
 * suspension, plus the resumed result and the state number.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public Mutex flow;
    public String key;
    public final /* synthetic */ MovieCache owner;
    public Object result;
    public MediaDetails state;
    public int label;

    public ResultContinuation3(MovieCache movieCache, Continuation continuation) {
        super(continuation);
        this.owner = movieCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then re-enters put with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.put(null, this);
    }
}
