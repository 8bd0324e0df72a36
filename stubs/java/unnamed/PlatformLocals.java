// Stand-in for Compose UI's platform composition locals under the name the decompiled code gives their holder: the density, whether the UI is in touch mode, and the window info (the host provides them; reading one unprovided fails, as in Compose).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class PlatformLocals {
    /** LocalDensity: the one the host provides as UiLocals.LOCAL_DENSITY (a PixelDensity). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final ProvidableCompositionLocal<Density2> DENSITY = (ProvidableCompositionLocal) UiLocals.LOCAL_DENSITY;
    public static final ProvidableCompositionLocal<Boolean> touchMode = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal touchMode not present");
    });
    public static final ProvidableCompositionLocal<WindowInfo> windowInfo = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalWindowInfo not present");
    });
}
