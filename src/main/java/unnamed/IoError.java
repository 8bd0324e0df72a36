package unnamed;

/**
 * A storage failure of one operation (a failed read of the stored flow is emitted as Failure(IoError(READ))).
 * Failure compares and hashes its reason, so this compares and hashes its operation.
 */
public final class IoError implements FailureReason {
    public final IoOperation operation;

    public IoError(IoOperation operation) {
        this.operation = operation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof IoError && this.operation == ((IoError) obj).operation;
    }

    public final int hashCode() {
        return this.operation.hashCode();
    }

    public final String toString() {
        return "IoError(operation=" + this.operation + ")";
    }
}
