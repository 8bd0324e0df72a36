// Stand-in for androidx.compose.ui.text.TextRange's getters on the packed range, under the name some decompiled callers give it: it hands on to the one implementation.
package unnamed;

public final class TextRangeOps {

    public static boolean equal(long a, long b) {
        return TextRange.equal(a, b);
    }

    public static int start(long range) {
        return TextRange.start(range);
    }

    public static int end(long range) {
        return TextRange.end(range);
    }

    public static boolean isCollapsed(long range) {
        return TextRange.isCollapsed(range);
    }

    private TextRangeOps() {
    }
}
