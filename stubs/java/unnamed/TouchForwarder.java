// Stand-in for the compose-ui class that the decompiled code names TouchForwarder (no measuring or drawing here: members are as its callers call them).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public class TouchForwarder {
    public boolean forwarding;
    public Object sourceView;

    public Object clearCallbacks() {
        throw new UnsupportedOperationException("TouchForwarder.clearCallbacks: not provided by the stand-in (no measuring, drawing or input)");
    }

    public boolean startForwarding() {
        throw new UnsupportedOperationException("TouchForwarder.startForwarding: not provided by the stand-in (no measuring, drawing or input)");
    }
}
