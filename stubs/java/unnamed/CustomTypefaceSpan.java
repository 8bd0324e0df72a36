// Stand-in for the compose-ui class that the decompiled code names CustomTypefaceSpan (no measuring or drawing here: members are as its callers call them).
package unnamed;

import android.graphics.Typeface;

public class CustomTypefaceSpan {
    public int value0;
    public Typeface typeface;

    public CustomTypefaceSpan(int value0, Typeface typeface) {
        this.value0 = value0;
        this.typeface = typeface;
    }
}
