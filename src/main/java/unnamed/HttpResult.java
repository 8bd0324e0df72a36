package unnamed;

/**
 * The outcome of one fetch; FailedResult carries a network failure's reason.
 */
public interface HttpResult {
}
