package unnamed;

/** The user session can no longer be renewed (no stored session, or its refresh window closed): sign in again. */
public final class SessionExpired implements ApiError {
    @Override
    public String message() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SessionExpired;
    }

    @Override
    public int hashCode() {
        return SessionExpired.class.hashCode();
    }

    @Override
    public String toString() {
        return "SessionExpired";
    }
}
