// Stand-in for kotlin.collections.CollectionsKt (Kotlin standard-library), under the name the decompiled code gives it, ListFormatter: members are as its callers call them.
package unnamed;

import java.util.List;

public class ListFormatter {

    public static String join(List p0, Object p1, ParagraphFormatter p2, int p3) {
        // joinToString with the defaults the mask marks (31: separator ", ", no prefix or postfix, no limit); the
        // formatter transforms each element when it is a function, otherwise elements print with toString.
        CharSequence separator = (p3 & 1) != 0 || p1 == null ? ", " : (CharSequence) p1;
        kotlin.jvm.functions.Function1 transform = ((Object) p2) instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) (Object) p2 : null;
        return kotlin.collections.CollectionsKt.joinToString(p0, separator, "", "", -1, "...", transform);
    }
}
