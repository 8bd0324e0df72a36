// Stand-in for the compose-ui class that the decompiled code names Suspension (no measuring or drawing here: members are as its callers call them).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class Suspension {

    public CoroutineContext getContext() {
        throw new UnsupportedOperationException("Suspension.getContext: not provided by the stand-in (no measuring, drawing or input)");
    }
}
