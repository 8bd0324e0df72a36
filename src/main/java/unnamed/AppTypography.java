/*
 * Bundles eleven text styles that the theme hands to its screens. Each is set once in the
 * constructor and read as a final field, with nothing computed or defaulted here.
 */
package unnamed;

/** The app theme's text styles, as the screens read them from the theme's typography local. */
public final class AppTypography {
    public final TextStyle headlineStyle;
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle labelStyle;
    public final TextStyle linkStyle;
    /**
     * Title through footnote form a second set of names beside headlineStyle through linkStyle.
     * All constructor arguments share one type, so swapping two of them still compiles and
     * silently gives a screen the wrong style.
     */
    public final TextStyle title;
    public final TextStyle body;
    public final TextStyle label;
    public final TextStyle caption;
    public final TextStyle sectionTitle;
    public final TextStyle footnote;

    public AppTypography(TextStyle headlineStyle, TextStyle titleStyle, TextStyle bodyStyle, TextStyle labelStyle, TextStyle linkStyle,
            TextStyle title, TextStyle body, TextStyle label, TextStyle caption, TextStyle sectionTitle, TextStyle footnote) {
        this.headlineStyle = headlineStyle;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
        this.linkStyle = linkStyle;
        this.title = title;
        this.body = body;
        this.label = label;
        this.caption = caption;
        this.sectionTitle = sectionTitle;
        this.footnote = footnote;
    }
}
