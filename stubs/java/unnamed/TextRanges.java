// Stand-in for androidx.compose.ui.text.TextRange's getters on the packed range, under the name some decompiled callers give it: it hands on to the one implementation.
package unnamed;

public final class TextRanges {

    public static final int NONE = TextRange.emptyValue;

    public static int start(long range) {
        return TextRange.start(range);
    }

    public static int end(long range) {
        return TextRange.end(range);
    }

    public static int min(long range) {
        return TextRange.min(range);
    }

    public static int max(long range) {
        return TextRange.max(range);
    }

    public static int length(long range) {
        return TextRange.length(range);
    }

    private TextRanges() {
    }
}
