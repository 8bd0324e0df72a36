package unnamed;

/** 403: the call was refused for this user or app. */
public class ForbiddenError extends HttpError {
    public ForbiddenError(String message) {
        super(403, null, message);
    }

    ForbiddenError(String serverCode, String message) {
        super(403, serverCode, message);
    }
}
