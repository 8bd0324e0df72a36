// Stand-in for the compose-ui class that the decompiled code names FloatMath (no measuring or drawing here: members are as its callers call them).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;

public class FloatMath {

    public static Object borderStroke(float p0, long p1) {
        throw new UnsupportedOperationException("FloatMath.borderStroke: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static boolean isZero(float p0) {
        throw new UnsupportedOperationException("FloatMath.isZero: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static void renderSlot(long p0, Object p1, ComposableLambda p2, Composer p3, int p4) {
        throw new UnsupportedOperationException("FloatMath.renderSlot: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static Object round(Object p0) {
        throw new UnsupportedOperationException("FloatMath.round: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static Object toFloat(float p0) {
        throw new UnsupportedOperationException("FloatMath.toFloat: not provided by the stand-in (no measuring, drawing or input)");
    }
}
