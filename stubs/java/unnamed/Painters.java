// Stand-in for the compose-ui class that the decompiled code names Painters: painterResource and ImageBitmap.imageResource (resources read through LocalContext, remembered per resource path) and foundation's Image(bitmap, ...) and Image(painter, ...), which emit one node carrying its semantics and paint element (no measuring or drawing here).
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.util.TypedValue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class Painters {
    private static final int IMAGE_GROUP_KEY = 0x496d6167;

    /**
     * Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha): a node whose chain is the modifier, then
     * (with a content description) semantics giving it and role Image, then the paint element of the bitmap. Set bits of
     * {@code p8} leave a value at its default: 4 the modifier (Modifier), 8 the alignment (Center), 16 the content scale
     * (null: Fit), 32 the alpha (1).
     */
    public static void image(ImageAsset p0, String p1, Modifier p2, Object p3, Object p4, float p5, Composer p6, int p7, int p8) {
        image(new BitmapPainter(p0), p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha): as the bitmap one above, with the painter's paint element. */
    public static void image(Painter p0, String p1, Modifier p2, Object p3, Object p4, float p5, Composer p6, int p7, int p8) {
        p6.startReplaceGroup(IMAGE_GROUP_KEY);
        Modifier chain = (p8 & 4) != 0 || p2 == null ? EmptyModifier.INSTANCE : p2;
        Object alignment = (p8 & 8) != 0 || p3 == null ? Alignments.CENTER : p3;
        Object contentScale = (p8 & 16) != 0 ? null : p4;
        float alpha = (p8 & 32) != 0 ? 1f : p5;
        if (p1 != null) {
            chain = SemanticsModifierKt.semantics(chain, false, SemanticsSetters.describedImage(p1));
        }
        chain = chain.then(new PainterElement(p0, alignment, contentScale, alpha, ColorValue.UNSPECIFIED));
        LayoutKt.Layout(EmptyBoxMeasurePolicy.INSTANCE, chain, p6);
        p6.endReplaceGroup();
    }

    /** ImageBitmap.imageResource(id): the resource decoded once per resource path and remembered in the composition. */
    public static ImageAsset imageResource(int p0, Composer p1) {
        Resources resources = ((Context) p1.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        TypedValue value = new TypedValue();
        resources.getValue(p0, value, true);
        boolean invalid = p1.changed(String.valueOf(value.string));
        Object remembered = p1.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ImageAsset(BitmapFactory.decodeResource(resources, p0));
            p1.updateRememberedValue(remembered);
        }
        return (ImageAsset) remembered;
    }

    /** painterResource(id): the painter of the drawable, remembered per resource path (the stand-in UI does not draw, so it is not loaded). */
    public static Painter painterResource(int p0, Composer p1) {
        Resources resources = ((Context) p1.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        TypedValue value = new TypedValue();
        resources.getValue(p0, value, true);
        String path = String.valueOf(value.string);
        boolean invalid = p1.changed(path);
        Object remembered = p1.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ResourcePainter(p0, path);
            p1.updateRememberedValue(remembered);
        }
        return (Painter) remembered;
    }
}
