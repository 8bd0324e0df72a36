package unnamed;

/** The server refused a batch's payload as a whole (the viewing merge then retries it in halves). */
public final class PayloadRejected implements ApiError {
    @Override
    public String message() {
        return null;
    }
}
