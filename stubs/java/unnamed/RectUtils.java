// Stand-in for the compose-ui class that the decompiled code names RectUtils (no measuring or drawing here: members are as its callers call them).
package unnamed;

import android.graphics.RectF;

public class RectUtils {

    public static at4 toBounds(RectF p0) {
        throw new UnsupportedOperationException("RectUtils.toBounds: not provided by the stand-in (no measuring, drawing or input)");
    }
}
