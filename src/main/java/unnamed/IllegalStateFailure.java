/*
 * Wraps an IllegalStateException with an ExceptionContext and passes both unchanged to
 * ExceptionBase.
 */
package unnamed;

public final class IllegalStateFailure extends ExceptionBase {

    public IllegalStateFailure(IllegalStateException illegalStateException, ExceptionContext exceptionContext) {
        super(illegalStateException, exceptionContext);
    }
}
