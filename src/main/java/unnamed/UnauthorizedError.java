package unnamed;

/** 401: the user's token was refused (or no usable token was there to send). */
public final class UnauthorizedError extends HttpError {
    public UnauthorizedError(String message) {
        super(401, null, message);
    }
}
