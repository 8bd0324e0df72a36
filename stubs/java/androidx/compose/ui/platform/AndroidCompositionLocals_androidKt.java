// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext, the Android context the composition runs in (the host provides it; reading it unprovided fails as in Compose).
package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private static final ProvidableCompositionLocal<Context> LocalContext = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return LocalContext;
    }

    private static final ProvidableCompositionLocal<android.view.View> LocalView = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private static final ProvidableCompositionLocal<android.content.res.Resources> LocalResources = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });

    /** LocalView: the view that hosts the composition. */
    public static ProvidableCompositionLocal<android.view.View> getLocalView() {
        return LocalView;
    }

    /** LocalResources: the resources of the composition's context. */
    public static ProvidableCompositionLocal<android.content.res.Resources> getLocalResources() {
        return LocalResources;
    }
}
