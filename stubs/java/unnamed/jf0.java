// Stand-in for CallbackToFutureAdapter.Completer (AndroidX library), under the name the decompiled code gives it, jf0: its tag (a), the future it completes (b) and the cancellation future (c).
package unnamed;

public class jf0 {
    public Object a;
    public mf0 b;
    public ResolvableFuture c;

    /** Completes the future with value. */
    public boolean set(Object value) {
        return b != null && b.u.j(value);
    }

    /** Completes the future with a failure. */
    public boolean setException(Throwable throwable) {
        return b != null && b.u.k(throwable);
    }
}
