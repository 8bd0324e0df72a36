// Stand-in for the composition local the decompiled code names DimensionLocals.local: the app's dimension values, which the screens read and then use inline; nothing provides another value, so the default is read.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class DimensionLocals {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> new Dimensions(0, 0));
}
