// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNull under the holder name the decompiled code gives it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Guards {
    private Guards() {
    }

    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
