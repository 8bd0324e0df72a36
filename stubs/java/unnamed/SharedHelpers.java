// Stand-in for kotlinx.coroutines.JobKt (kotlinx-coroutines), under the name the decompiled code gives it, SharedHelpers: members are as its callers call them.
package unnamed;

public class SharedHelpers {

    public static void ensureActive(Object p0) {
        kotlinx.coroutines.JobKt.ensureActive((kotlin.coroutines.CoroutineContext) p0);
    }

    public static kotlinx.coroutines.Job jobOf(Object p0) {
        return kotlinx.coroutines.JobKt.getJob((kotlin.coroutines.CoroutineContext) p0);
    }

    public static int toArgb(Object p0) {
        // Color.toArgb: the packed colour converted to sRGB as an ARGB int.
        return android.graphics.Color.toArgb(((Number) p0).longValue());
    }
}
