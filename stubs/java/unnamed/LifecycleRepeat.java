// Stand-in for androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle under the name the decompiled code gives it; hands on to the served one.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LifecycleRepeat {
    private LifecycleRepeat() {
    }

    public static Object repeatOn(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }
}
