package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's own composition locals: hostLocal, the activity that hosts the screens (MainActivity provides it around
 * its content; null outside one).
 */
public final class AppLocals {
    public static final ProvidableCompositionLocal hostLocal = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private AppLocals() {
    }
}
