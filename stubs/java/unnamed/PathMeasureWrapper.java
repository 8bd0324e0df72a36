// Stand-in for the compose-ui class that the decompiled code names PathMeasureWrapper (no measuring or drawing here: members are as its callers call them).
package unnamed;

import android.graphics.PathMeasure;

public class PathMeasureWrapper {
    public Object value;

    public PathMeasureWrapper(Object value) {
        this.value = value;
    }
}
