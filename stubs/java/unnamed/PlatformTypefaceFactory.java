// Stand-in for the compose-ui class that the decompiled code names PlatformTypefaceFactory (no measuring or drawing here: members are as its callers call them).
package unnamed;

import android.graphics.Typeface;

public class PlatformTypefaceFactory {

    public Typeface createDefault(FontWeightValue p0, int p1) {
        // The platform default face at this weight; style 1 is italic. Below API 28 only bold (weight 600 and
        // above) and italic can be asked for.
        boolean italic = p1 == 1;
        if (!italic && p0.value == 400) {
            return Typeface.DEFAULT;
        }
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(Typeface.DEFAULT, p0.value, italic);
        }
        boolean bold = p0.value >= 600;
        return Typeface.defaultFromStyle(bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL);
    }

    public Typeface createNamed(GenericFamily p0, FontWeightValue p1, int p2) {
        throw new UnsupportedOperationException("PlatformTypefaceFactory.createNamed: not provided by the stand-in (no measuring, drawing or input)");
    }
}
