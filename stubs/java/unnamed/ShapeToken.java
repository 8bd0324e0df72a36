// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (the decompiled code names it ShapeToken): the shape roles component tokens name. All fifteen roles in their declaration order, since ShapeResolver.resolve picks the theme's shape by ordinal (0 extraExtraLarge ... 14 small).
package unnamed;

public enum ShapeToken {
    CornerExtraExtraLarge,
    CornerExtraLarge,
    CornerExtraLargeIncreased,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeIncreased,
    CornerLargeStart,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
