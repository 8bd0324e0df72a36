// Stand-in for the compose-ui class that the decompiled code names Painters (no measuring or drawing here: members are as its callers call them).
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.util.TypedValue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class Painters {

    public static void image(ImageAsset p0, Object p1, FillElement p2, Object p3, Object p4, float p5, Composer p6, int p7, int p8) {
        throw new UnsupportedOperationException("Painters.image: not provided by the stand-in (no measuring, drawing or input)");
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

    public static Object painterResource(int p0, Composer p1) {
        throw new UnsupportedOperationException("Painters.painterResource: not provided by the stand-in (no measuring, drawing or input)");
    }
}
