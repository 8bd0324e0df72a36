package unnamed;

/** A response the app couldn't take as what it asked for (a session reply that doesn't parse). */
public final class UnknownApiError implements ApiError {
    public final String message;

    public UnknownApiError(String message) {
        this.message = message;
    }

    @Override
    public String message() {
        return message;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UnknownApiError && java.util.Objects.equals(message, ((UnknownApiError) obj).message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "UnknownApiError(message=" + message + ")";
    }
}
