/*
 * IllegalArgumentException with a fixed message that carries a detail string and a nullable
 * integer code.
 */
package unnamed;

public final class HybridValidationException extends IllegalArgumentException {
    public final String detail;
    public final Integer errorCode;

    public HybridValidationException(String str, Integer num) {
        super("Hybrid client validation failed");
        this.detail = str;
        this.errorCode = num;
    }
}
