// Stand-in for the compose-ui class that the decompiled code names Painters (no measuring or drawing here: members are as its callers call them).
package unnamed;

import androidx.compose.runtime.Composer;

public class Painters {

    public static void image(ImageAsset p0, Object p1, FillElement p2, Object p3, Object p4, float p5, Composer p6, int p7, int p8) {
        throw new UnsupportedOperationException("Painters.image: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static ImageAsset imageResource(int p0, Composer p1) {
        throw new UnsupportedOperationException("Painters.imageResource: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static Object painterResource(int p0, Composer p1) {
        throw new UnsupportedOperationException("Painters.painterResource: not provided by the stand-in (no measuring, drawing or input)");
    }
}
