// Stand-in for androidx.compose.material3.ButtonDefaults under the name the decompiled code gives it: the content paddings (24 x 8 dp, text buttons 12 x 8 dp) and the filled and text button colours from the colour scheme (disabled: on-surface at 12% and 38% alpha).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ButtonDefaultValues {
    public static final PaddingValues contentPadding = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);
    public static final PaddingValues textButtonPadding = new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f);

    private ButtonDefaultValues() {
    }

    /** ButtonDefaults.buttonColors() for a scheme: primary container, on-primary content. */
    public static ButtonColors filledColors(ColorScheme scheme) {
        return new ButtonColors(scheme.primary, scheme.onPrimary, ColorValue.withAlpha(0.12f, scheme.onSurface),
                ColorValue.withAlpha(0.38f, scheme.onSurface));
    }

    /** ButtonDefaults.textButtonColors() for a scheme: transparent container, primary content. */
    public static ButtonColors textButtonColors(ColorScheme scheme) {
        return new ButtonColors(ColorValue.TRANSPARENT, scheme.primary, ColorValue.TRANSPARENT, ColorValue.withAlpha(0.38f, scheme.onSurface));
    }

    /** buttonColors(containerColor, contentColor): the filled colours of the theme with the given ones (Color.Unspecified keeps the theme's). */
    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        ButtonColors base = filledColors((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme));
        return new ButtonColors(containerColor != ColorValue.UNSPECIFIED ? containerColor : base.containerColor,
                contentColor != ColorValue.UNSPECIFIED ? contentColor : base.contentColor, base.disabledContainerColor, base.disabledContentColor);
    }
}
