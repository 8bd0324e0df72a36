// Stand-in for the compose-ui class that the decompiled code names PathBuilder (no measuring or drawing here: members are as its callers call them).
package unnamed;

import android.graphics.Path;

public class PathBuilder {
    public Path path;

    public void lineTo(float p0, float p1) {
        this.path.lineTo(p0, p1);
    }
}
