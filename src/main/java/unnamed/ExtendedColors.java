package unnamed;

/** The app theme's extra colours (packed): the accent and the border of the selector chips. */
public final class ExtendedColors {
    public final long accentColor;
    public final long borderColor;

    public ExtendedColors(long accentColor, long borderColor) {
        this.accentColor = accentColor;
        this.borderColor = borderColor;
    }
}
