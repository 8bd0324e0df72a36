// Stand-in for androidx.compose.ui.Alignment: places content of a packed size (width << 32 | height) in a packed space and returns the packed offset (x << 32 | y); its companion's constants are here too.
package unnamed;

public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);

    BoxAlignment TOP_START = Alignments.TOP_START;
    HorizontalAlignment START = Alignments.START;
    HorizontalAlignment END = Alignments.END;
}
