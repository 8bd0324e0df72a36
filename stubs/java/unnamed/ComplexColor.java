// Stand-in for androidx.core's ComplexColorCompat (not served) under the name the decompiled code gives it: a vector attribute's colour, a plain colour int or the default colour of an inflated colour resource (no gradients: no drawing here).
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class ComplexColor {
    public final int color;
    public final ColorStateList colorStateList;

    /** A plain colour; the other arguments are the shader and state-list slots, which a plain colour leaves empty. */
    public ComplexColor(int color, int unused, Object shader) {
        this.color = color;
        this.colorStateList = null;
    }

    private ComplexColor(ColorStateList colorStateList) {
        this.color = colorStateList.getDefaultColor();
        this.colorStateList = colorStateList;
    }

    /** The colour resource resId as a state list (its default colour is the colour). */
    public static ComplexColor inflate(Resources resources, int resId, Resources.Theme theme) {
        return new ComplexColor(resources.getColorStateList(resId, theme));
    }
}
