package unnamed;

import androidx.compose.runtime.Composer;

/** A holder R8 merged composables into: The update prompt whose restart is ComposeLambdaAdapter case 25. */
public final class AppUpdateUi {
    private AppUpdateUi() {
    }

    /** The update prompt whose restart is ComposeLambdaAdapter case 25; its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void UpdatePrompt(UpdateManager manager, ConnectivityState connectivity, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
    }
}
