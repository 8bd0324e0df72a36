package unnamed;

/**
 * The reason held by a Failure outcome; its callers only hold it, compare it and print it.
 */
public interface FailureReason {
}
