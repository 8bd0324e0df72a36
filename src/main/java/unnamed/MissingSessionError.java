package unnamed;

/** A signed-in call found no stored user session (or the server said the session is gone). */
public final class MissingSessionError implements ApiError {
    public final String message;

    public MissingSessionError(String message) {
        this.message = message;
    }

    @Override
    public String message() {
        return message;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof MissingSessionError && java.util.Objects.equals(message, ((MissingSessionError) obj).message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "MissingSessionError(message=" + message + ")";
    }
}
