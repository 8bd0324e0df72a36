// Stand-in for androidx.compose.ui.text.TextRangeKt (the decompiled code reads its companion as MARKER and ignores it), under the name some decompiled callers give it: it hands on to the one implementation.
package unnamed;

public final class TextRangeKt {

    public static final int MARKER = TextRange.emptyValue;

    private TextRangeKt() {
    }
}
