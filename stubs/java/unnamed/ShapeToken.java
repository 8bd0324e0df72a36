// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (the decompiled code names it ShapeToken): the shape roles component tokens name (the roles the code uses).
package unnamed;

public enum ShapeToken {
    CornerExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall
}
