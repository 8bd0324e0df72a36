// Stand-in for androidx.compose.ui.geometry.RoundRectKt.isSimple (R8 merged it into m05): whether a rounded rectangle has
// one corner radius, equal in x and y, at all four corners.
package unnamed;

public final class m05 {
    public static boolean h(l05 roundRect) {
        // The l05 stand-in carries only the bounds, not the corner radii this needs (no drawing here).
        throw new UnsupportedOperationException("m05.h: not provided by the stand-in (no measuring, drawing or input)");
    }

    private m05() {
    }
}
