// Stand-in for kotlinx.coroutines.JobSupportKt.unboxState (served; internal) under the name the decompiled code gives it: a coroutine's final state, a failure given as the FailureResult the decompiled code tests for.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

public class StateUnboxer {
    public static Object unbox(Object state) {
        Object unboxed = JobSupportKt.unboxState(state);
        if (unboxed instanceof CompletedExceptionally) {
            return new FailureResult(((CompletedExceptionally) unboxed).cause, false);
        }
        return unboxed;
    }
}
