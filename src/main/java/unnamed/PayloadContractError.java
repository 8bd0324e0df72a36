package unnamed;

/** A request payload that the mobile API's contract rejects (the library shows it as a contract error). */
public final class PayloadContractError implements ApiError {
    public final String message;

    public PayloadContractError(String message) {
        this.message = message;
    }

    @Override
    public String message() {
        return this.message;
    }
}
