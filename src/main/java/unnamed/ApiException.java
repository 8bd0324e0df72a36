package unnamed;

/**
 * A failed API call: why it failed, and the HTTP status code when the failure came with one (null
 * otherwise).
 */
public final class ApiException extends Exception {
    public final ErrorType errorType;
    public final Integer code;

    public ApiException(ErrorType errorType, Integer code) {
        this.errorType = errorType;
        this.code = code;
    }
}
