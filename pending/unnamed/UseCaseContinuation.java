/*
 * Holds the saved locals of a suspended UseCaseRunner.run call between suspension points. When
 * resumed, invokeSuspend stores the incoming result, marks the label and re-enters run with this
 * object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UseCaseContinuation extends ContinuationImpl {

    public final UseCaseRunner host;

    public int resumeIndex;
    public List items;
    public String key;
    public ItemOwner owner;
    public int position;
    public Object result;
    public int labelBits;

    public UseCaseContinuation(UseCaseRunner host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before run is re-entered with null arguments, so run must take its
        // state from these fields.
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.run(null, null, null, 0, null, this);
    }
}
