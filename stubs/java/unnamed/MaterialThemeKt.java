// Stand-in for androidx.compose.material3.MaterialTheme's getters: the current colour scheme and typography, read from their composition locals.
package unnamed;

import androidx.compose.runtime.Composer;

public final class MaterialThemeKt {

    private MaterialThemeKt() {
    }

    public static ColorScheme colorScheme(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
    }

    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(TypographyKt.LocalTypography);
    }
}
