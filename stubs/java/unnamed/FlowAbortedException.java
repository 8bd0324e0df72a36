// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (internal to kotlinx-coroutines, so Kotlin callers can't name it): thrown by a collector to stop its upstream early; owner says whose abort it is.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortedException extends CancellationException {
    public final transient Object owner;

    public FlowAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
