// Stand-in for the compose-ui class that the decompiled code names l8 (no measuring or drawing here: members are as its callers call them).
package unnamed;

import androidx.compose.runtime.MutableState;

public class l8 {
    public MutatorMutex e;
    public MutableState l;
    public h8 m;

    public xd3 d() {
        throw new UnsupportedOperationException("l8.d: not provided by the stand-in (no measuring, drawing or input)");
    }

    public void g(Object p0) {
        throw new UnsupportedOperationException("l8.g: not provided by the stand-in (no measuring, drawing or input)");
    }

    public void h(Object p0) {
        throw new UnsupportedOperationException("l8.h: not provided by the stand-in (no measuring, drawing or input)");
    }
}
