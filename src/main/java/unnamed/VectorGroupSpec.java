/*
 * Description of a vector group's name, transform and clip path, with a new empty children list.
 * The constructor takes a bit mask i, and each set bit replaces the matching argument with its
 * default.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroupSpec {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children;

    public VectorGroupSpec(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, int i) {
        // Bits 0 to 8 map in order to name, rotation, pivotX, pivotY, scaleX, scaleY,
        // translationX, translationY and clipPathData. Defaults are an empty string, 0 for
        // rotation, pivots and translations, 1 for scales, and an empty list. For example, i = 48
        // resets only scaleX and scaleY to 1.
        str = (i & 1) != 0 ? "" : str;
        f = (i & 2) != 0 ? 0.0f : f;
        f2 = (i & 4) != 0 ? 0.0f : f2;
        f3 = (i & 8) != 0 ? 0.0f : f3;
        f4 = (i & 16) != 0 ? 1.0f : f4;
        f5 = (i & 32) != 0 ? 1.0f : f5;
        f6 = (i & 64) != 0 ? 0.0f : f6;
        f7 = (i & 128) != 0 ? 0.0f : f7;
        if ((i & 256) != 0) {
            int defaultValue = VectorConstants.DEFAULT;
            list = EmptyList.INSTANCE;
        }
        // children starts empty for every instance, whatever the arguments.
        ArrayList arrayList = new ArrayList();
        this.name = str;
        this.rotation = f;
        this.pivotX = f2;
        this.pivotY = f3;
        this.scaleX = f4;
        this.scaleY = f5;
        this.translationX = f6;
        this.translationY = f7;
        this.clipPathData = list;
        this.children = arrayList;
    }
}
