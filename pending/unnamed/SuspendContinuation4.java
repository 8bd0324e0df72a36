package unnamed;

public final class SuspendContinuation4 extends Continuation3 {
	public Object result;
	public int label;
	public final SharedHolder owner;
	public SuspendContinuation4(SharedHolder holder, Continuation3 completion) {
		super(completion);
		this.owner = holder;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit of label while keeping the state number in the low bits, then
		// re-enters loadConfig with this continuation.
		label |= Integer.MIN_VALUE;
		return owner.loadConfig(this);
	}
}
