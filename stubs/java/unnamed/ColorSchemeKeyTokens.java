// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens: the colour roles component tokens name (the roles the code uses); ColorSchemeKt.fromToken reads a role from a scheme.
package unnamed;

public enum ColorSchemeKeyTokens {
    InverseOnSurface,
    InversePrimary,
    InverseSurface,
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    OutlineVariant,
    Primary,
    Scrim,
    Secondary,
    SecondaryContainer,
    SurfaceContainerHigh
}
