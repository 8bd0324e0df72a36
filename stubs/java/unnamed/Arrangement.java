// Stand-in for androidx.compose.foundation.layout.Arrangement under this decompiled name, as its callers read it: TOP (the Top arrangement) and Top (in HomeSections it is passed as a box alignment: the top-start alignment).
package unnamed;

public final class Arrangement {
    public static final Arrangements.Standard TOP = Arrangements.TOP;
    public static final BoxAlignment Top = Alignments.TOP_START;

    private Arrangement() {
    }
}
