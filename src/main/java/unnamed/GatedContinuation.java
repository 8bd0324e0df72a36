/*
 * Keeps the state of a suspended HomeViewModel.loadFeatured call; invokeSuspend stores the resumed
 * value, sets label's sign bit and re-enters loadFeatured(false, this) on the owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeViewModel owner;

    public GatedContinuation(HomeViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFeatured(false, this);
    }
}
