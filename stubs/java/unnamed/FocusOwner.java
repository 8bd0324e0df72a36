// Stand-in for the compose-ui class that the decompiled code names FocusOwner (no measuring or drawing here: members are as its callers call them).
package unnamed;

import kotlin.jvm.functions.Function1;

public class FocusOwner {

    public void updateCallback(Function1 p0, boolean p1) {
        throw new UnsupportedOperationException("FocusOwner.updateCallback: not provided by the stand-in (no measuring, drawing or input)");
    }
}
