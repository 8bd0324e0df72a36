// The home sections' composition local (AppUtils.HomeSection reads it): the section theme, a bare value where nothing provides one.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<SectionTheme> SECTION_THEME_LOCAL = CompositionLocalKt.staticCompositionLocalOf(SectionTheme::new);

    private CompositionLocals() {
    }
}
