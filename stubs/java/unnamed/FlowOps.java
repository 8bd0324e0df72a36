// Stand-in for kotlinx.coroutines.flow.FlowKt's distinctUntilChanged and drop under the names the decompiled code gives them.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    // As the flow source the decompiled collectors collect.
    public static FlowSource distinct(Flow flow) {
        return SuspendLambdaTargetsKt.flowSourceOf(FlowKt.distinctUntilChanged(flow));
    }

    // Drops the first count values.
    public static Flow skip(Flow flow, int count) {
        return FlowKt.drop(flow, count);
    }
}
