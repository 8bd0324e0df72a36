// Stand-in for androidx.compose.material3.ShapesKt's LocalShapes (the decompiled code names it ShapeResolverLocal.KEY): the theme's shape set; unprovided it is the default shape set, Shapes().
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShapeResolverLocal {
    public static final ProvidableCompositionLocal KEY = CompositionLocalKt.staticCompositionLocalOf(() -> new ShapeSpecs());

    private ShapeResolverLocal() {
    }
}
