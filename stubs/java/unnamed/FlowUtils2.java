// Stand-in for a holder R8 merged under this name: the non-negative argument check of Guava's collection helpers and
// kotlin.io's InputStream.readBytes (the app's tab composables tabContent/TabBar merged here are not part of it).
package unnamed;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public final class FlowUtils2 {
    private FlowUtils2() {
    }

    public static int requireNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    // Reads the stream to its end.
    public static byte[] readBytes(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }

    /** The tab bar whose restart is ContentSwitchLambda case 3 (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void TabBar(TabType tab, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The tab content whose restart is DispatchingLambda tag 10 (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void tabContent(TabType tab, ResultMapper content, androidx.compose.runtime.Composer composer, int changed) {
    }
}
