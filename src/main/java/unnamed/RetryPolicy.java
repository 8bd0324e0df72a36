package unnamed;

/**
 * A host policy's retry settings: RetryCodes (the codes that are retried), which BysePolicy holds and compares, or
 * the one ServiceProvider builds by kind for the doodstream extractor (kind 12), which reads none of them.
 */
public class RetryPolicy {
    public final int kind;

    public RetryPolicy(int kind) {
        this.kind = kind;
    }

    protected RetryPolicy() {
        this.kind = 0;
    }
}
