// Stand-in for kotlin.text.StringsKt's number parsing under the name the decompiled code gives it; hands on to StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
