// Stand-in for the holder R8 merged under the name TitleBannerKt: the app's icon composable (under the names icon, e, badgeIcon and TitleBanner(int, ...) its callers give it), the pointer-id helpers and a padding call (its other composables are the app's and material's, left to those scopes) (no measuring or drawing here: members are as its callers call them).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class TitleBannerKt {
    /** The categories chip's trailing content (a composable singleton R8 kept here): the dropdown icon (ContentLambda kind 8). */
    public static final ContentLambda defaultChipContent = new ContentLambda(8, (Integer) app.quanotor.android.R.drawable.quanotor_ic_dropdown, null);

    private static final int ICON_GROUP_KEY = 0x49636f6e;
    private static final float ICON_SIZE = 24f;

    public static void TitleBanner(Function2 p0, Function3 p1, Function2 p2, Function2 p3, Function2 p4, Function2 p5, Function2 p6, boolean p7, DrawScope p8, TextOptions p9, Function1 p10, RenderContext p11, Function2 p12, TextMetrics p13, Composer p14, int p15, int p16) {
        throw new UnsupportedOperationException("TitleBannerKt.TitleBanner: not provided by the stand-in (no measuring, drawing or input)");
    }

    /** The home screen's banner of featured items (ComposeLambda case 3, which nothing builds): its body is not in the code, so it composes nothing. */
    public static void TitleBanner(java.util.List items, ResultMapper onClick, Composer composer, int changed) {
    }

    public static void TitleBanner(boolean p0, Function1 p1, Function0 p2, Composer p3, int p4) {
        throw new UnsupportedOperationException("TitleBannerKt.TitleBanner: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static void TitleBanner(int p0, String p1, Modifier p2, float p3, Composer p4, int p5, int p6) {
        icon(p0, p1, p2, p3, p4, p5, p6);
    }

    public static void badgeIcon(int p0, String p1, Modifier p2, float p3, Composer p4, int p5, int p6) {
        icon(p0, p1, p2, p3, p4, p5, p6);
    }

    public static void e(int p0, String p1, Modifier p2, float p3, Composer p4, int p5, int p6) {
        icon(p0, p1, p2, p3, p4, p5, p6);
    }

    /**
     * icon(drawableRes, contentDescription, modifier, size): material's Icon of painterResource(drawableRes) in the content
     * colour on modifier.size(size dp), a node whose chain is the modifier, the size, the paint element, then (with a
     * content description) semantics giving it and role Image. Set bits of {@code p6} leave a value at its default: 4 the
     * modifier (Modifier), 8 the size (24 dp, the material icon size).
     */
    public static void icon(int p0, String p1, Modifier p2, float p3, Composer p4, int p5, int p6) {
        p4.startReplaceGroup(ICON_GROUP_KEY);
        Modifier modifier = (p6 & 4) != 0 || p2 == null ? EmptyModifier.INSTANCE : p2;
        float size = (p6 & 8) != 0 ? ICON_SIZE : p3;
        Painter painter = Painters.painterResource(p0, p4);
        long tint = ((ColorValue) p4.consume(ContentColorKt.LocalContentColor)).value;
        Modifier chain = SizeModifiers.size(modifier, size).then(new PainterElement(painter, Alignments.CENTER, null, 1f, tint));
        if (p1 != null) {
            chain = SemanticsModifierKt.semantics(chain, false, SemanticsSetters.describedImage(p1));
        }
        LayoutKt.Layout(EmptyBoxMeasurePolicy.INSTANCE, chain, p4);
        p4.endReplaceGroup();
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
