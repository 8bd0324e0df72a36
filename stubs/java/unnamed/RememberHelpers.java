// Stand-in for material3's ProvideContentColorTextStyle helpers that the decompiled code names RememberHelpers: resolve is the
// text style of a type scale token (MaterialTheme.typography.fromToken) provided as LocalTextStyle.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

public final class RememberHelpers {
    private RememberHelpers() {
    }

    public static ProvidedValue resolve(TypographyKeyTokens token, Composer composer) {
        Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
        TextStyle style;
        switch (token) {
            case HeadlineSmall:
                style = typography.headlineSmall;
                break;
            case BodyMedium:
                style = typography.bodyMedium;
                break;
            default:
                style = typography.labelLarge;
                break;
        }
        return TextKt.LocalTextStyle.provides(style);
    }
}
