// Stand-in for the compose-ui class that the decompiled code names Providers2 (no measuring or drawing here: members are as its callers call them): DIRECTION is compose-ui's LocalLayoutDirection, left-to-right unless provided.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class Providers2 {
    public static final ProvidableCompositionLocal DIRECTION = CompositionLocalKt.staticCompositionLocalOf(() -> LayoutDirection.Ltr);
}
