// Stand-in for the Android composition locals (androidx.compose.ui.platform.LocalContext, LocalView, LocalResources) under the holder name and field names the decompiled code gives them; each is the local of AndroidCompositionLocals_androidKt.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> context = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = context;
    public static final ProvidableCompositionLocal<View> view = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal<Resources> LOCAL_RESOURCES = AndroidCompositionLocals_androidKt.getLocalResources();

    private AndroidLocals() {
    }
}
