/*
 * Runs a suspend block as a resumable state machine that awaits an AsyncFontLoader's load. invoke
 * binds a fresh copy to the caller's completion through create and starts it with invokeSuspend,
 * so each run keeps its own label. The body casts second to the loader whatever kind holds, and
 * first is stored but not read here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks that R8 merged into one class, kind selecting the body: kind 6 is the font resolver's launch of an
 * async font list load (SwitchCallback case 21), which runs the loader.
 */
public final class CoroutineBlock extends SizedNode implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * The label is 0 before the first step and 1 once load has been started.
     */
    public int label;

    public CoroutineBlock(int kind, Object first, Object second) {
        this(kind, first, second, null);
    }

    public CoroutineBlock(int kind, Object first, Object second, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CoroutineBlock(this.kind, this.first, this.second, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create returns a new instance rather than this one, so the same block can be invoked
        // again without sharing a label.
        return ((CoroutineBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                // If load suspends, the sentinel is passed up, and a later resume enters at label
                // 1 with load's outcome; otherwise the block finishes at once.
                if (((AsyncFontLoader) this.second).load(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            case 1:
                // If load failed, its failure arrives as result and is rethrown here.
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
