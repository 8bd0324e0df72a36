// Stand-in for Guava's AbstractTransformFuture.TransformFuture (Futures.transform): FutureFunctionTask with the function
// applied to the input's value and the result set on this future.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class TaskWrapper extends FutureFunctionTask {

    public TaskWrapper(ListenableFuture inputFuture, Function function) {
        super(inputFuture, function);
    }

    // The caller types the function as kotlin.Function: a one-argument function is the only form that can be applied.
    @Override
    public Object apply(Object function, Object input) {
        return ((Function1) function).invoke(input);
    }

    @Override
    public void setResult(Object result) {
        set(result);
    }
}
