// An episode badge's colours as ComposeContentFunction case 6 (which nothing builds) reads them: the surface's background and border colours, packed.
package unnamed;

public final class EpisodeRow {
    public final long backgroundColor;
    public final long borderColor;

    public EpisodeRow(long backgroundColor, long borderColor) {
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
    }
}
