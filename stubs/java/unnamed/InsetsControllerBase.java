// Stand-in for the compose-ui class that the decompiled code names InsetsControllerBase (no measuring or drawing here: members are as its callers call them).
package unnamed;

import android.view.Window;

public class InsetsControllerBase {
    public Object window;

    public InsetsControllerBase(Object window) {
        this.window = window;
    }
}
