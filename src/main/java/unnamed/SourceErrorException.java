// A source extraction's failure of a given kind (AppUtils.requireValue throws it for a missing value), with the cause when there is one.
package unnamed;

public class SourceErrorException extends RuntimeException {
    public final ErrorType errorType;

    public SourceErrorException(ErrorType errorType, Throwable cause) {
        super(errorType.name(), cause);
        this.errorType = errorType;
    }
}
