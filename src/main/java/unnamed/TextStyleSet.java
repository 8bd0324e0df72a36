package unnamed;

/** The app theme's headline and title styles (provided through TypographyLocals.LOCAL_TEXT_STYLES). */
public class TextStyleSet {
    public final TextStyle headline;
    public final TextStyle title;

    public TextStyleSet(TextStyle headline, TextStyle title) {
        this.headline = headline;
        this.title = title;
    }
}
