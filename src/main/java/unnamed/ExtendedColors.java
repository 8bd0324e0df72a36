package unnamed;

/** The app theme's extra colours (packed): the accent, the border of the selector chips and the text of the selected menu option. */
public final class ExtendedColors {
    public final long accentColor;
    public final long borderColor;
    public final long selectedColor;

    public ExtendedColors(long accentColor, long borderColor, long selectedColor) {
        this.accentColor = accentColor;
        this.borderColor = borderColor;
        this.selectedColor = selectedColor;
    }
}
