// Stand-in for Kotlin's kotlin.text.StringsKt string checks under the name R8 merged them into: each hands on to the stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringChecks {

    public static boolean hasSuffix(String str, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(str, suffix, ignoreCase);
    }

    public static boolean isNullOrBlank(String str) {
        return str == null || StringsKt.isBlank(str);
    }

    public static boolean contains(String str, char c) {
        return StringsKt.contains(str, c, false);
    }

    public static void check(String str) {
        Intrinsics.checkNotNull(str);
    }

    private StringChecks() {
    }
}
