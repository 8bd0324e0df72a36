package unnamed;

/**
 * The result of a repository or loader call (app.quanotor.core.common.Outcome); callers only test
 * which case they hold, such as Failure.
 */
public interface Outcome {
}
