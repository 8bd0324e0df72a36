package unnamed;

/**
 * A mobile-API call answered with a failing HTTP status: the status, the server's error code (its
 * {"error":{"code"}}, when it gave one that passes the code pattern) and its message. The statuses the
 * app tells apart have their own subclasses (ApiErrorMapper.toApiError).
 */
public class HttpError extends WatchError implements ApiError {
    public final int status;
    public final String serverCode;
    public final String message;

    public HttpError(int status) {
        this(status, null, null);
    }

    public HttpError(int status, String serverCode, String message) {
        this.status = status;
        this.serverCode = serverCode;
        this.message = message;
    }

    /** The status, under the name the status-testing callers read (StatusError.code). */
    public final int getCode() {
        return status;
    }

    @Override
    public final String message() {
        return message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        HttpError other = (HttpError) obj;
        return status == other.status && java.util.Objects.equals(serverCode, other.serverCode)
                && java.util.Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(getClass(), status, serverCode, message);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(status=" + status + ", serverCode=" + serverCode + ", message=" + message + ")";
    }
}
