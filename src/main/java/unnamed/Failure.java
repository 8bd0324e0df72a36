/*
 * Wraps a FailureReason as an Outcome. Two Failures are equal and hash alike exactly when their
 * reasons are equal, and the reason must be non-null because equals and hashCode call it directly.
 */
package unnamed;

public final class Failure implements Outcome {
    public final FailureReason failure;

    public Failure(FailureReason failure) {
        this.failure = failure;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Failure) {
                if (this.failure.equals(((Failure) obj).failure)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.failure.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Failure(failure=");
        sb.append(this.failure);
        sb.append(")");
        return sb.toString();
    }
}
