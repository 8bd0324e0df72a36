// Stand-in for androidx.compose.material3.Shapes, the theme's shape set that MaterialTheme provides through LocalShapes (the decompiled code also names it ThemeShapes and PlayerShapes): its eight corner-based shapes, each by default material3's ShapeDefaults (ShapeTokens) value.
package unnamed;

public final class ShapeSpecs {
    public final ShapeAppearance extraSmall;
    public final ShapeAppearance small;
    public final ShapeAppearance medium;
    public final ShapeAppearance large;
    public final ShapeAppearance largeIncreased;
    public final ShapeAppearance extraLarge;
    public final ShapeAppearance extraLargeIncreased;
    public final ShapeAppearance extraExtraLarge;
    // Two more names the decompiled code reads shapes by (ZipEntryReader); no line says which; the plainest reading:
    // shape, which clips the 2 dp tab indicator, is extraSmall; appearance, a mirror row's surface, is medium as WatchUi's server row reads it.
    public final ShapeAppearance shape;
    public final ShapeAppearance appearance;

    /** Shapes(): ExtraSmall 4 dp, Small 8, Medium 12, Large 16, LargeIncreased 20, ExtraLarge 28, ExtraLargeIncreased 32, ExtraExtraLarge 48. */
    public ShapeSpecs() {
        this.extraSmall = ShapeAppearance.rounded(4.0f);
        this.small = ShapeAppearance.rounded(8.0f);
        this.medium = ShapeAppearance.rounded(12.0f);
        this.large = ShapeAppearance.rounded(16.0f);
        this.largeIncreased = ShapeAppearance.rounded(20.0f);
        this.extraLarge = ShapeAppearance.rounded(28.0f);
        this.extraLargeIncreased = ShapeAppearance.rounded(32.0f);
        this.extraExtraLarge = ShapeAppearance.rounded(48.0f);
        this.shape = this.extraSmall;
        this.appearance = this.medium;
    }
}
