/*
 * An HttpResult recording a failed request together with its NetworkErrorType reason. Equality and
 * hashing depend only on that reason, compared with ==.
 */
package unnamed;

public final class FailedResult implements HttpResult {

    public final NetworkErrorType reason;

    public FailedResult(NetworkErrorType reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        return this.reason == ((FailedResult) obj).reason;
    }

    @Override
    public final int hashCode() {
        // Reason must be non-null, since it is dereferenced here.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Network(reason=" + this.reason + ")";
    }
}
