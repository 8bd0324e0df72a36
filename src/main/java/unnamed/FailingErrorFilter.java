/*
 * ErrorFilter whose handleError never returns a result; every call throws.
 */
package unnamed;

public final class FailingErrorFilter extends ErrorFilter {
    @Override
    public final boolean handleError(Throwable th) {
        throw null;
    }
}
