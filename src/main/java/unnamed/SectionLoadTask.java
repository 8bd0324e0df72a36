/*
 * A suspendable task that calls the view model's loadSection with the stored item id and mode, and
 * completes when that call does. label holds where it is: 0 before the call, 1 after a suspension.
 * create makes a fresh copy for each launch, and invoke starts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The section view model's load of one item in a mode (MultiActionFunction variants 8 and 9 launch it): its load, awaited. */
public final class SectionLoadTask extends SizedNode implements Function2 {
    public final SectionViewModel viewModel;
    public final long itemId;
    public final int mode;
    /**
     * 0 before the load is started, 1 once it has been started. Any other value means resume came
     * before invoke.
     */
    public int label;

    public SectionLoadTask(SectionViewModel viewModel, long itemId, Continuation completion, int mode) {
        super(2, completion);
        this.viewModel = viewModel;
        this.itemId = itemId;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each launch gets its own copy carrying the same view model, item id and mode, so label
        // starts at 0 again.
        return new SectionLoadTask(this.viewModel, this.itemId, completion, this.mode);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SectionLoadTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 before the call, so a resume after suspension goes to case 1
                // instead of starting the load again.
                if (this.viewModel.loadSection.invoke(this.itemId, this.mode, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            case 1:
                // The load's result is discarded, and a failure passed in on resume is thrown
                // here.
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
