package unnamed;

/**
 * The app attestation session couldn't sign a call: [code] is "APP_SESSION_" and the session failure's name;
 * [message] is kept only for the failures that carry the server's text.
 */
public final class SessionError implements ApiError {
    public final String message;
    public final String code;

    public SessionError(String message, String code) {
        this.message = message;
        this.code = code;
    }

    public SessionError(String code) {
        this(null, code);
    }

    @Override
    public String message() {
        return message;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SessionError)) {
            return false;
        }
        SessionError other = (SessionError) obj;
        return java.util.Objects.equals(message, other.message) && java.util.Objects.equals(code, other.code);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(message, code);
    }

    @Override
    public String toString() {
        return "SessionError(message=" + message + ", code=" + code + ")";
    }
}
