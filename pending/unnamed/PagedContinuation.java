/*
 * Holds the suspended state of SourceResolver2.collectStreams between resumptions. Its public
 * fields keep that method's working values (collector, iterator, items, index, policy, source map,
 * streams, request). invokeSuspend re-enters collectStreams with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedContinuation extends ContinuationImpl {

    public Object result;
    public int resultState;

    public CollectorHolder collector;
    public Iterator iterator;
    public List items;
    public int index;
    public PackedVideoPolicy policy;
    public Map sourceMap;
    public List streams;
    public Request request;

    public final SourceResolver2 owner;

    public PagedContinuation(SourceResolver2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of resultState is set before re-entry, and every other argument is null, so
        // collectStreams must take its state from this object's fields.
        resultState |= Integer.MIN_VALUE;
        return owner.collectStreams(null, null, null, null, this);
    }
}
