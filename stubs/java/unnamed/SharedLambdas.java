// Stand-in for the compose-ui class that the decompiled code names SharedLambdas (no measuring or drawing here: members are as its callers call them).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class SharedLambdas {
    public static Object BACK_ICON;
    public static Object LOADING_CONTENT;
    public static Object combineArrayFactory;
    public static Object snapshotCallback;

    public static void checkActive(CoroutineContext p0) {
        kotlinx.coroutines.JobKt.ensureActive(p0);
    }

    public static void observeReads(FocusNode p0, FocusChangeDispatch p1) {
        throw new UnsupportedOperationException("SharedLambdas.observeReads: not provided by the stand-in (no measuring, drawing or input)");
    }
}
