package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks that R8 merged into one class, kind selecting the body: kind 8 is the block SwitchCallback case 4
 * launches for an event, which hands the event to its sink.
 */
public final class SuspendBlock extends SizedNode implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public int label;

    public SuspendBlock(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The pointer drag's block of its owner (kind 2), as SuspendTask's drag case builds it. */
    public SuspendBlock(Object first, int kind) {
        this(first, null, null, kind);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SuspendBlock(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultUtils.throwOnFailure(result);
        ((EventSink) this.second).send(this.first);
        return Unit.INSTANCE;
    }
}
