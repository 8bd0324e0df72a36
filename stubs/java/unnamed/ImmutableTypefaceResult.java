// Stand-in for the compose-ui class that the decompiled code names ImmutableTypefaceResult (no measuring or drawing here: members are as its callers call them).
package unnamed;

import android.graphics.Typeface;

public class ImmutableTypefaceResult {
    public Object initialTypeface;
    public boolean value1;
    public Object value;

    public ImmutableTypefaceResult(Object initialTypeface, boolean value1) {
        this.initialTypeface = initialTypeface;
        this.value1 = value1;
    }

    protected ImmutableTypefaceResult() {
    }
}
