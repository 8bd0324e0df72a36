// Stand-in for com.google.common.util.concurrent.ListenableFuture (AndroidX library), under the name the decompiled code gives it, FutureHandle: members are as its callers call them.
package unnamed;

public class FutureHandle {

    public boolean isDone() {
        throw new UnsupportedOperationException("FutureHandle.isDone: not provided by the stand-in (no measuring, drawing or input)");
    }
}
