// Stand-in for kotlin.text.StringsKt (Kotlin standard-library), under the name the decompiled code gives it, TextCompare: members are as its callers call them.
package unnamed;

public class TextCompare {

    public static boolean contentEquals(Object p0, Object p1) {
        return kotlin.text.StringsKt.contentEquals((CharSequence) p0, (CharSequence) p1);
    }
}
