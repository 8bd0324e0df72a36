package unnamed;

/** 5xx: the server failed; [code] is its error code, empty when the body gave none. */
public final class ServerError extends HttpError {
    public final String code;

    public ServerError(int status, String serverCode, String message) {
        super(status, serverCode, message);
        // Judgement call: the code callers compare with equals(...), so a missing code reads as "".
        this.code = serverCode != null ? serverCode : "";
    }
}
