/*
 * Stores each resumed result, sets the sign bit of label, and calls SharedHolder.loadConfig again
 * with this continuation as its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
	public Object result;
	public int label;
	public final SharedHolder owner;
	public SuspendContinuation4(SharedHolder holder, Continuation completion) {
		super(completion);
		this.owner = holder;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		return owner.loadConfig(this);
	}
}
