/*
 * Holds the suspended state of SubtitleSupport.process between resumptions: saved ints, request
 * objects, a client, a shared reference and the last result. On resume it stores the result, sets
 * the sign bit of labelBits and calls process again, passing nulls and this object.
 */
package unnamed;
import kotlin.jvm.internal.Ref;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState4 extends ContinuationImpl {
    public int savedInt0;
    public int savedInt1;
    public int savedInt2;
    public Object result;
    public int labelBits;
    public Request iterator;
    public Request2 buffer;
    public NetworkClient collector;
    public Ref.ObjectRef item;
    public final SubtitleSupport owner;

    public ContinuationState4(SubtitleSupport subtitleSupport, Continuation continuation) {
        super(continuation);
        this.owner = subtitleSupport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, this);
    }
}
