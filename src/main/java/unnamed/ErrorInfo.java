// An error as the watch screen shows it (AppHelpers.toErrorInfo): its category, its code and the failing request's id (when it passes the request-id pattern).
package unnamed;

public final class ErrorInfo {
    public final ErrorCategory category;
    public final String code;
    public final String requestId;

    public ErrorInfo(ErrorCategory category, String code, String requestId) {
        this.category = category;
        this.code = code;
        this.requestId = requestId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorInfo)) return false;
        ErrorInfo o = (ErrorInfo) other;
        return java.util.Objects.equals(category, o.category)
                && java.util.Objects.equals(code, o.code)
                && java.util.Objects.equals(requestId, o.requestId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(category, code, requestId);
    }

    @Override
    public String toString() {
        return "ErrorInfo(" + "category=" + category + ", " + "code=" + code + ", " + "requestId=" + requestId + ")";
    }
}
