package unnamed;

/**
 * Suspension state for a ProfileFlow call. label holds the resume point, and result holds the
 * value delivered on resume.
 */
public final class SuspendContinuation7 extends Continuation3 {
    public int label;
    public Object result;
    public final ProfileFlow owner;

    public SuspendContinuation7(ProfileFlow owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        // Setting the top bit flags this call as a resumption. The lower bits keep the saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, null, null, this);
    }
}
