/*
 * Carries a suspended SuspendRunner.run call's locals between resumptions; invokeSuspend stores
 * the resumed value, sets label's sign bit so run treats the call as a resumption, and re-enters
 * run with this object.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public float ratio;
    public Object result;
    public int label;
    public Function2 source;
    public Target target;
    public Item item;
    public Session session;
    public PointerInputChange job;

    public SuspendCallState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, 0L, null, this);
    }
}
