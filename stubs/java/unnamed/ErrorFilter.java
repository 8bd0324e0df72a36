// Stand-in for the library base class of FailingErrorFilter: a handler that is offered an error and says whether it dealt with it.
package unnamed;

public abstract class ErrorFilter {
    public abstract boolean handleError(Throwable th);
}
