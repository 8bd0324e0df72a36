// Stand-in for the compose-ui class that the decompiled code names Callback3 (no measuring or drawing here: members are as its callers call them).
package unnamed;

import androidx.compose.runtime.Composer;

public class Callback3 {

    public void invoke(BoxScopes p0, Composer p1, Integer p2) {
        throw new UnsupportedOperationException("Callback3.invoke: not provided by the stand-in (no measuring, drawing or input)");
    }
}
