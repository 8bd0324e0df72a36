// Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens (the decompiled code names it TypeStyle): the type-scale roles component tokens name (the roles the code uses).
package unnamed;

public enum TypeStyle {
    BodyMedium,
    HeadlineSmall,
    LabelLarge
}
