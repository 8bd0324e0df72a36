// Stand-in for androidx.compose.ui.graphics.Path() (the decompiled code names the factory ld.a()): a new empty path.
package unnamed;

public final class ld {
    public static jd a() {
        return new jd();
    }

    private ld() {
    }
}
