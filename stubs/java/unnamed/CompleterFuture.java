// Stand-in for CallbackToFutureAdapter.SafeFuture (AndroidX library), under the name the decompiled code gives it, CompleterFuture: members are as its callers call them.
package unnamed;

public class CompleterFuture {
    public final Completer completer;
    public volatile boolean cancelled;

    public CompleterFuture(Completer completer) {
        this.completer = completer;
    }

    /** Marks the future cancelled (nothing here runs the work it stands for). */
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean was = cancelled;
        cancelled = true;
        return !was;
    }
}
