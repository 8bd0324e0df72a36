package unnamed;

/**
 * The value a stored flow emits in place of its data when reading it failed with an IOException
 * (CatchSuspendLambda emits IoFailureState(true)); its one caller only builds it, so it only holds the flag.
 */
public final class IoFailureState {
    public final boolean failed;

    public IoFailureState(boolean failed) {
        this.failed = failed;
    }
}
