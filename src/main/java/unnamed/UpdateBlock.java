/*
 * A suspend-lambda state machine: invoke makes a fresh copy bound to the caller's continuation and
 * starts it, and invokeSuspend runs the captured action once. If the action suspends, its later
 * resume re-enters at label 1 and only checks the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block that SuspendInvoker.runSuspended runs in the store's context: kind 1 runs the
 * caller's suspend action (a no-argument suspend function, invoked with this continuation) and
 * completes with Unit once it has.
 */
public final class UpdateBlock extends SizedNode implements Function2 {
    public final int kind;
    public final Function1 action;
    /**
     * 0 before the action starts and 1 once it has; any other value means resume came without
     * invoke.
     */
    public int label;

    public UpdateBlock(int kind, Continuation completion, Function1 action) {
        super(2, completion);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each run gets a new instance, so one run's label never carries into another; the scope
        // value is not kept.
        return new UpdateBlock(this.kind, completion, this.action);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // The label is set before the action is called, so a resume after suspension lands
                // in case 1.
                this.label = 1;
                if (this.action.invoke(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
