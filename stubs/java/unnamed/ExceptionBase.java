// Stand-in for the exception base that IllegalStateFailure extends: it carries the wrapped exception as its cause; nothing reads the context it was raised in.
package unnamed;

public class ExceptionBase extends RuntimeException {
    public ExceptionBase(Throwable cause, Object context) {
        super(cause);
    }
}
