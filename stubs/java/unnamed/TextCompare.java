// Stand-in for the compose-ui class that the decompiled code names TextCompare (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TextCompare {

    public static boolean contentEquals(Object p0, Object p1) {
        return kotlin.text.StringsKt.contentEquals((CharSequence) p0, (CharSequence) p1);
    }
}
