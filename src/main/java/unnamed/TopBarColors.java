package unnamed;

/**
 * The app theme's top bar colours (packed), provided through ThemeLocals.topBarColors: the container colour when
 * collapsed and when expanded (the bar blends between them as it collapses) and the colour of its content.
 */
public final class TopBarColors {
    public final long collapsedColor;
    public final long expandedColor;
    public final long contentColor;

    public TopBarColors(long collapsedColor, long expandedColor, long contentColor) {
        this.collapsedColor = collapsedColor;
        this.expandedColor = expandedColor;
        this.contentColor = contentColor;
    }
}
