// Stand-in for androidx.compose.ui.graphics.ColorKt.toArgb (Compose UI graphics), under the name the decompiled code gives it, SharedHelpers: members are as its callers call them (its kotlinx.coroutines JobKt members were joined to the real JobKt).
package unnamed;

public class SharedHelpers {

    public static int toArgb(Object p0) {
        // Color.toArgb: the packed colour converted to sRGB as an ARGB int.
        return android.graphics.Color.toArgb(((Number) p0).longValue());
    }
}
