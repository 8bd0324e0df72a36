package unnamed;

/** A response that broke the mobile API's contract (the watch screen reports it as WATCH_RESPONSE_CONTRACT). */
public final class ResponseContractError implements ApiError {
    public final String message;

    public ResponseContractError(String message) {
        this.message = message;
    }

    @Override
    public String message() {
        return this.message;
    }
}
