// Stand-in for androidx.concurrent.futures.ResolvableFuture (AndroidX library): a future its holder completes (guava's AbstractFuture does the work).
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class ResolvableFuture extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
