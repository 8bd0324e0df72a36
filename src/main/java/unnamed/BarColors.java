package unnamed;

/** A top bar's colours (packed): its container and its content (title and actions). */
public final class BarColors {
    public final long containerColor;
    public final long contentColor;

    public BarColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
