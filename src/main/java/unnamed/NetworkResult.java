package unnamed;

/**
 * Outcome of a network call that CoroutineRunner maps to an ErrorType (HttpFailure is one). Callers only compare and
 * type-test it, so it declares no members.
 */
public interface NetworkResult {
}
