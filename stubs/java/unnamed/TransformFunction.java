// Stand-in for the kotlinx-coroutines class that the decompiled code names TransformFunction (transform held by flow CollectorDelegate): members are as its callers call them.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class TransformFunction {

    public Object resume(Unit p0) {
        throw new UnsupportedOperationException("TransformFunction.resume: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object transformCall(Continuation p0, Object p1) {
        throw new UnsupportedOperationException("TransformFunction.transformCall: not provided by the stand-in (no measuring, drawing or input)");
    }
}
