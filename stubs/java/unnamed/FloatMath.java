// Stand-in for the compose-ui class that the decompiled code names FloatMath (no measuring or drawing here: members are as its callers call them).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;

public class FloatMath {

    public static Object borderStroke(float p0, long p1) {
        return new BorderSpec(p0, p1);
    }

    public static boolean isZero(float p0) {
        return p0 == 0.0f;
    }

    public static void renderSlot(long p0, Object p1, ComposableLambda p2, Composer p3, int p4) {
        // ProvideContentColorTextStyle: the content runs with the content colour and the given text style provided;
        // the content's changed bits move from the third parameter's slot to CompositionLocalProvider's second.
        ProvidedValue[] values = new ProvidedValue[] {ContentColorKt.LocalContentColor.provides(new ColorValue(p0)), (ProvidedValue) p1};
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) p2, p3, (p4 >> 3) & 112);
    }

    public static int round(Object p0) {
        return kotlin.math.MathKt.roundToInt(((Number) p0).floatValue());
    }

    public static float toFloat(float p0) {
        return p0;
    }
}
