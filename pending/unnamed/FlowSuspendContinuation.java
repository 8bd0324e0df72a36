package unnamed;

/**
 * Suspension state for ComposeHelpers.runOnCoroutine. result holds the resumed value.
 */
public final class FlowSuspendContinuation extends Continuation3 {
    public int label;
    public Object result;

    public FlowSuspendContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        // The top bit flags a resumption, and the lower bits keep the saved state.
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.runOnCoroutine(null, null, this);
    }
}
