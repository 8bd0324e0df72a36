package unnamed;

/** A top bar's title: the text and an optional subtitle (null when there is none). */
public final class TitleText {
    public final String text;
    public final String subtitle;

    public TitleText(String text, String subtitle) {
        this.text = text;
        this.subtitle = subtitle;
    }
}
