// Stand-in for the compose-ui class that the decompiled code names SharedLambdas (no measuring or drawing here: members are as its callers call them).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class SharedLambdas {
    /** The back icon of a back button (the arrow, described as "Back"). */
    public static final androidx.compose.runtime.internal.ComposableLambda BACK_ICON = ComposableLambdas.composableLambdaInstance(0x4261636b,
            (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                TitleBannerKt.icon(app.quanotor.android.R.drawable.quanotor_ic_arrow_back,
                        StringResources.stringResource(app.quanotor.android.R.string.watch_back, composer), null, 24.0f, composer, 0, 4);
                return kotlin.Unit.INSTANCE;
            }, false);
    /** The series details screen's loading content: its skeleton (the app's ScreenComposable case 26, "series_details_skeleton"). */
    public static final androidx.compose.runtime.internal.ComposableLambda LOADING_CONTENT = ComposableLambdas.composableLambdaInstance(0x4c6f6164,
            new ScreenComposable(26), false);
    /** kotlinx's nullArrayFactory, which combine over an array of flows hands combineInternal: no array of its own. */
    public static Object combineArrayFactory = (kotlin.jvm.functions.Function0) () -> null;
    public static Object snapshotCallback;

    public static void checkActive(CoroutineContext p0) {
        kotlinx.coroutines.JobKt.ensureActive(p0);
    }

    public static void observeReads(FocusNode p0, FocusChangeDispatch p1) {
        throw new UnsupportedOperationException("SharedLambdas.observeReads: not provided by the stand-in (no measuring, drawing or input)");
    }
}
