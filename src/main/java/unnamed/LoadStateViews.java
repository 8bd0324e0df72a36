// A load's error view (ComposeContentLambda case 6); nothing in the code builds that case.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class LoadStateViews {

    private LoadStateViews() {
    }

    /** The message; the retry and back actions' controls are not in the code. */
    public static void show(RetryHost host, String message, Function0 onRetry, ValueAction onBack, Composer composer, int changed) {
        TextKt.Text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
