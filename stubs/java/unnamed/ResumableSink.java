// Stand-in for the Compose class the decompiled code names ResumableSink: resume(Object)->Object ? (no measuring or drawing here: members are as its callers call them).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ResumableSink {

    default Object emit(Unit p0) {
        throw new UnsupportedOperationException("ResumableSink.emit: not provided by the stand-in (no measuring, drawing or input)");
    }

    /** The implementing sink forwards this to its transform. */
    Object resume(Object p0);

    /** The implementing sink forwards this to its transform. */
    Object transformCall(Continuation p0, Object p1);
}
