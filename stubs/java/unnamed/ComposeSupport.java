// Stand-in for the compose-ui class that the decompiled code names ComposeSupport (no measuring or drawing here: members are as its callers call them).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeSupport {

    public static Object illegalStateException(String message) {
        return new IllegalStateException(message);
    }

    public static void invokeAndEnd(int p0, Object p1, Composer p2, boolean p3) {
        throw new UnsupportedOperationException("ComposeSupport.invokeAndEnd: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static void restore(CanvasContext p0, long p1) {
        throw new UnsupportedOperationException("ComposeSupport.restore: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static void setHash(int p0, Composer p1, Function2 p2, Composer p3, Function1 p4) {
        throw new UnsupportedOperationException("ComposeSupport.setHash: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static void updateHash(int p0, Composer p1, int p2, Function2 p3) {
        throw new UnsupportedOperationException("ComposeSupport.updateHash: not provided by the stand-in (no measuring, drawing or input)");
    }
}
