package unnamed;

/** 404: what the call named isn't there. */
public final class NotFoundError extends HttpError {
    public NotFoundError(String message) {
        super(404, null, message);
    }
}
