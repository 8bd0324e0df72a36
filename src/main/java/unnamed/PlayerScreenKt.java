// Placeholder for the app's own class that the decompiled code names PlayerScreenKt (the player screen composable that PlayerScreenContent restarts); its body is not in the first commit, so members are as its callers call them.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class PlayerScreenKt {
    private PlayerScreenKt() {
    }

    /** Its body is not in the code and nothing builds its restart (PlayerScreenContent), so it composes nothing. */
    public static void PlayerScreen(Scope onClose, Function1 content, Modifier modifier, Controller ownerView, ContentModifier shell,
            ContentCallbacks callbacks, Composer composer, int changed) {
    }
}
