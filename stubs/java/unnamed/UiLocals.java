// Stand-in for Compose UI's LocalDensity under the name the decompiled code gives its holder (the host provides it; reading it unprovided fails, as in Compose).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class UiLocals {
    public static final ProvidableCompositionLocal<PixelDensity> LOCAL_DENSITY = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
}
