package unnamed;

/** Any other failing status, with the server's code and message when it gave them. */
public final class GenericHttpError extends HttpError {
    public GenericHttpError(int status, String serverCode, String message) {
        super(status, serverCode, message);
    }
}
