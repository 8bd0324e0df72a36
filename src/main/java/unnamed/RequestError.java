/*
 * A SeriesDetailsUiState for a failed request, holding an optional request id and an error kind.
 * equals, hashCode and toString cover both fields.
 */
package unnamed;

public final class RequestError extends SeriesDetailsUiState {
    public final String requestId;
    public final SeriesErrorKind kind;

    public RequestError(String requestId, SeriesErrorKind kind) {
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestError)) {
            return false;
        }
        RequestError error = (RequestError) obj;
        return Objects2.Q(this.requestId, error.requestId) && this.kind ==
                error.kind;
    }

    @Override
    public final int hashCode() {
        // A null requestId hashes as 0, but kind must be non-null.
        return this.kind.hashCode() + ((this.requestId == null ? 0 : this.requestId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(requestId=" + this.requestId + ", kind=" + this.kind + ")";
    }
}
