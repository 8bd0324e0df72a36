package unnamed;

/**
 * A request that cannot be put into the canonical signing form (bad target, path, query or nonce).
 */
public final class RequestSigningException extends RuntimeException {
    public RequestSigningException(String message, Throwable cause) {
        super(message, cause);
    }
}
