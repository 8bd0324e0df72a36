// Stand-in for androidx.compose.ui.Alignment.Companion: the alignment constants, under the field names the decompiled callers use. Where a decompiled name does not say which constant it is, the one chosen is noted.
package unnamed;

public final class Alignments {
    // two-axis alignments
    public static final BoxAlignment TOP_START = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment topStart = TOP_START;
    public static final BoxAlignment CENTER_START = new BoxAlignment(-1f, 0f);
    public static final BoxAlignment centerStart = CENTER_START;
    public static final BoxAlignment CENTER = new BoxAlignment(0f, 0f);
    public static final BoxAlignment center = CENTER;
    public static final BoxAlignment CENTER_END = new BoxAlignment(1f, 0f);
    public static final BoxAlignment centerEnd = CENTER_END;
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment(0f, 1f);
    public static final BoxAlignment bottomCenter = BOTTOM_CENTER;
    public static final BoxAlignment BOTTOM_END = new BoxAlignment(1f, 1f);
    public static final BoxAlignment bottomEnd = BOTTOM_END;
    /** Box's default content alignment. */
    public static final BoxAlignment DEFAULT = TOP_START;
    public static final BoxAlignment defaultBoxAlignment = TOP_START;
    /** The content alignment of a box that propagates its minimum constraints (a surface's box): Box's default. */
    public static final BoxAlignment boxAlignment = TOP_START;
    /** Alignments of a child in a box (Modifier.align); the decompiled names do not say which: centre. */
    public static final BoxAlignment fullAlignment = CENTER;
    public static final BoxAlignment weightedAlignment = CENTER;

    // vertical alignments
    public static final VerticalAlignment TOP = new VerticalAlignment(-1f);
    public static final VerticalAlignment rowTop = TOP;
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0f);
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    public static final VerticalAlignment CenterVertically = CENTER_VERTICALLY;
    public static final VerticalAlignment CENTER_VERTICAL = CENTER_VERTICALLY;
    /** A row's alignment passed explicitly (changed flags 48): centred vertically. */
    public static final VerticalAlignment rowAlignment = CENTER_VERTICALLY;
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(1f);

    // horizontal alignments
    public static final HorizontalAlignment START = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment start = START;
    public static final HorizontalAlignment START_HORIZONTAL = START;
    public static final HorizontalAlignment columnStart = START;
    /** A column's alignment left to its default (changed flags 0): start. */
    public static final HorizontalAlignment columnAlignment = START;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0f);
    public static final HorizontalAlignment centerHorizontally = CENTER_HORIZONTALLY;
    public static final HorizontalAlignment CENTER_HORIZONTAL = CENTER_HORIZONTALLY;
    public static final HorizontalAlignment END = new HorizontalAlignment(1f);

    private Alignments() {
    }
}
