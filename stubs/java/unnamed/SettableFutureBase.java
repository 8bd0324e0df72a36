// Stand-in for a settable future base (as androidx.concurrent.futures' AbstractResolvableFuture) that the decompiled task bridge names SettableFutureBase: a ListenableFuture whose value or failure is set from outside; hands on to Guava's AbstractFuture.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class SettableFutureBase extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
