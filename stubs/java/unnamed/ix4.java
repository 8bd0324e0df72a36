// Stand-in for androidx.concurrent.futures.ResolvableFuture (AndroidX library), under the name the decompiled code gives it, ix4: a future its holder completes (guava's AbstractFuture does the work).
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class ix4 extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
