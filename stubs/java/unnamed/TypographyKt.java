// Stand-in for androidx.compose.material3.TypographyKt: LocalTypography (the theme provides the type scale; unprovided it fails, as no styles can be made up here).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    public static final ProvidableCompositionLocal LocalTypography = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalTypography not present: the theme provides the typography");
    });

    private TypographyKt() {
    }
}
