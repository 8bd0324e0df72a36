// Stand-in for kotlinx.coroutines.flow.FlowKt's distinctUntilChanged and drop under the names the decompiled code gives them.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    // Drops the first count values.
    public static Flow skip(Flow flow, int count) {
        return FlowKt.drop(flow, count);
    }
}
