// Stand-in for the pointer-id helpers and padding call R8 merged into TitleBannerKt (its composables are the app's and material's, left to those scopes) (no measuring or drawing here: members are as its callers call them).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class TitleBannerKt {
    public static Object defaultChipContent;

    public static void TitleBanner(Function2 p0, Function3 p1, Function2 p2, Function2 p3, Function2 p4, Function2 p5, Function2 p6, boolean p7, DrawScope p8, TextOptions p9, Function1 p10, RenderContext p11, Function2 p12, TextMetrics p13, Composer p14, int p15, int p16) {
        throw new UnsupportedOperationException("TitleBannerKt.TitleBanner: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static void TitleBanner(boolean p0, Function1 p1, Function0 p2, Composer p3, int p4) {
        throw new UnsupportedOperationException("TitleBannerKt.TitleBanner: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static void TitleBanner(int p0, String p1, Modifier p2, float p3, Composer p4, int p5, int p6) {
        throw new UnsupportedOperationException("TitleBannerKt.TitleBanner: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static Object badgeIcon(int p0, Object p1, Object p2, float p3, Composer p4, int p5, int p6) {
        throw new UnsupportedOperationException("TitleBannerKt.badgeIcon: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static Object e(int p0, Object p1, Object p2, float p3, Composer p4, int p5, int p6) {
        throw new UnsupportedOperationException("TitleBannerKt.e: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static void icon(int p0, Object p1, Object p2, float p3, Composer p4, int p5, int p6) {
        throw new UnsupportedOperationException("TitleBannerKt.icon: not provided by the stand-in (no measuring, drawing or input)");
    }

    /** PointerId equality. */
    public static boolean pointerIdEquals(long a, long b) {
        return a == b;
    }

    public static String pointerIdToString(long id) {
        return "PointerId(value=" + id + ")";
    }

    public static Modifier withPadding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }
}
