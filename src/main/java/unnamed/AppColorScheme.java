package unnamed;

/** The app theme's colours (packed) for the catalogue header menu, the selector chips and the story text. */
public final class AppColorScheme {
    public final long menuBackground;
    public final long selectorBackground;
    public final long selectorContent;
    public final long storyTextColor;
    public final long storyFadeColor;

    public AppColorScheme(long menuBackground, long selectorBackground, long selectorContent, long storyTextColor, long storyFadeColor) {
        this.menuBackground = menuBackground;
        this.selectorBackground = selectorBackground;
        this.selectorContent = selectorContent;
        this.storyTextColor = storyTextColor;
        this.storyFadeColor = storyFadeColor;
    }
}
