package unnamed;

/**
 * Thrown when a provider response breaks the parsing contract; the message is the code of the rule
 * that failed (for example "STREAM_CONTRACT", "RESULT_CONTRACT", "PROVIDER_MISMATCH").
 */
public final class ContractException extends RuntimeException {

    public ContractException(String code) {
        super(code);
    }
}
