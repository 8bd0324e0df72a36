package unnamed;

/**
 * The user session can no longer be renewed (no stored session, its refresh window closed, or the server refused its
 * refresh token: a 401, which it is a form of): sign in again.
 */
public final class SessionExpired extends HttpError {
    public SessionExpired() {
        super(401);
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
