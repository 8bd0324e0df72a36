// Stand-in for CallbackToFutureAdapter.SafeFuture (AndroidX library), under the name the decompiled code gives it, mf0: the future handed out, completed through its delegate u (j: set, k: setException) by the completer it was made for.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class mf0 implements ListenableFuture<Object> {
    /** The delegate that holds the result. */
    public static final class Delegate extends AbstractFuture<Object> {
        public boolean j(Object value) {
            return set(value);
        }

        public boolean k(Throwable throwable) {
            return setException(throwable);
        }
    }

    public final jf0 completer;
    public final Delegate u = new Delegate();

    public mf0(jf0 completer) {
        this.completer = completer;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        u.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return u.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return u.isCancelled();
    }

    @Override
    public boolean isDone() {
        return u.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return u.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return u.get(timeout, unit);
    }
}
