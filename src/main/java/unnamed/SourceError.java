// A source page's failure of a given kind (DataAction case 8 throws it for a page with too many addresses), with the cause when there is one.
package unnamed;

public final class SourceError extends SourceErrorException {
    public SourceError(ErrorType errorType, Throwable cause) {
        super(errorType, cause);
    }
}
