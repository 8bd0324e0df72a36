// Stand-in for kotlin.text's trimMargin as the decompiled code names its holder StringMargins: hands on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public class StringMargins {
    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
