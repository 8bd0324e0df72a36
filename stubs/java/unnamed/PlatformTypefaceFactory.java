// Stand-in for the compose-ui class that the decompiled code names PlatformTypefaceFactory (no measuring or drawing here: members are as its callers call them).
package unnamed;

import android.graphics.Typeface;

public class PlatformTypefaceFactory {

    public Typeface createDefault(FontWeightValue p0, int p1) {
        throw new UnsupportedOperationException("PlatformTypefaceFactory.createDefault: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Typeface createNamed(GenericFamily p0, FontWeightValue p1, int p2) {
        throw new UnsupportedOperationException("PlatformTypefaceFactory.createNamed: not provided by the stand-in (no measuring, drawing or input)");
    }
}
