package unnamed;

/**
 * The theme's chip colours, read by the home section chips: container, content and border colour for the
 * plain and the selected chip, and the content colour of a disabled chip (packed colours).
 */
public final class ChipColors {
    public final long background;
    public final long content;
    public final long border;
    public final long selectedBackground;
    public final long selectedContent;
    public final long selectedBorder;
    public final long disabledContent;

    public ChipColors(long background, long content, long border, long selectedBackground, long selectedContent, long selectedBorder, long disabledContent) {
        this.background = background;
        this.content = content;
        this.border = border;
        this.selectedBackground = selectedBackground;
        this.selectedContent = selectedContent;
        this.selectedBorder = selectedBorder;
        this.disabledContent = disabledContent;
    }
}
