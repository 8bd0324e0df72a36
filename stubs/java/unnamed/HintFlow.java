// Stand-in for androidx.paging's per-direction viewport-hint holder (the prepend and the append side each keep one): the latest hint (a) and the flow it is sent on (b).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class HintFlow {
    public PageData a;
    // Keeps the newest hint for a collector that comes later, so tryEmit never fails.
    public final MutableSharedFlow<Object> b = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
}
