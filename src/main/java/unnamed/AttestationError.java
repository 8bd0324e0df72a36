package unnamed;

/** 403 with a reason starting ATTESTATION: the app's attestation was refused; [reason] is the server's code. */
public final class AttestationError extends ForbiddenError {
    public final String reason;

    public AttestationError(String message, String reason) {
        super(reason, message);
        this.reason = reason;
    }
}
