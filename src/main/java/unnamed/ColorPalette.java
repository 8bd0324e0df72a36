package unnamed;

/** The app theme's colours (packed) as the cards and footers read them from the theme's palette local. */
public final class ColorPalette {
    public final long primary;
    public final long onPrimary;
    public final long surface;
    public final long onSurface;
    public final long highlight;
    public final long muted;
    public final long mutedText;

    public ColorPalette(long primary, long onPrimary, long surface, long onSurface, long highlight, long muted, long mutedText) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.highlight = highlight;
        this.muted = muted;
        this.mutedText = mutedText;
    }
}
