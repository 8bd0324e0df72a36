// The call needs a fresh app attestation (WATCH_ATTESTATION_REQUIRED unless the server gave its own code).
package unnamed;

public final class AttestationRequiredError extends WatchError {
    /** The server's error code, when it gave one. */
    public final String serverCode;

    public AttestationRequiredError(String serverCode, String message) {
        super(message);
        this.serverCode = serverCode;
    }
}
