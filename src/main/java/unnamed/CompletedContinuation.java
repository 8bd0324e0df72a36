/*
 * Records the value handed to a cancellable continuation together with its cancellation data: a
 * cancel handler, a three-argument onCancellation callback, an idempotent-resume token and a
 * cancellation cause. Callers build one through the mask constructor and derive changed copies
 * through copy$default. equals, hashCode and toString cover all five fields, any of which may be
 * null.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler2 cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Bit 2 of i drops cancelHandler, bit 4 drops onCancellation and bit 16 drops cancelCause,
     * each replaced by null; idempotentResume is always null here, so i = 6 keeps only result and
     * cancelCause.
     */
    public CompletedContinuation(Object result, CancelHandler2 cancelHandler, Function3 onCancellation, Throwable cancelCause, int i) {
        this(result, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : onCancellation, (Object) null, (i & 16) != 0 ? null : cancelCause);
    }

    /**
     * result, onCancellation and idempotentResume are copied unchanged; cancelHandler and
     * cancelCause take the passed values unless bit 2 or bit 16 of i is set, in which case the
     * original's are kept, so copy$default(c, null, e, 2) keeps c's handler and sets cause e.
     */
    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, CancelHandler2 cancelHandler, Throwable cancelCause, int i) {
        Object result = completedContinuation.result;
        if ((i & 2) != 0) {
            cancelHandler = completedContinuation.cancelHandler;
        }
        Function3 flowFunction = completedContinuation.onCancellation;
        Object idempotentResume = completedContinuation.idempotentResume;
        if ((i & 16) != 0) {
            cancelCause = completedContinuation.cancelCause;
        }
        return new CompletedContinuation(result, cancelHandler, flowFunction, idempotentResume, cancelCause);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation other = (CompletedContinuation) obj;
        // Objects2.areEqual is used for every field, so two nulls in the same field count as
        // equal.
        if (!Objects2.areEqual(this.result, other.result) || !Objects2.areEqual(this.cancelHandler, other.cancelHandler) || !Objects2.areEqual(this.onCancellation, other.onCancellation) || !Objects2.areEqual(this.idempotentResume, other.idempotentResume) || !Objects2.areEqual(this.cancelCause, other.cancelCause)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.result;
        int i = 0;
        // A 31-multiplier chain in field order where a null field contributes 0, so a value with
        // all five fields null hashes to 0.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler2 handler = this.cancelHandler;
        int hashCode2 = (hashCode + (handler == null ? 0 : handler.hashCode())) * 31;
        Function3 callback = this.onCancellation;
        int hashCode3 = (hashCode2 + (callback == null ? 0 : callback.hashCode())) * 31;
        Object resume = this.idempotentResume;
        int hashCode4 = (hashCode3 + (resume == null ? 0 : resume.hashCode())) * 31;
        Throwable cause = this.cancelCause;
        if (cause != null) {
            i = cause.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    public CompletedContinuation(Object result, CancelHandler2 cancelHandler, Function3 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
}
