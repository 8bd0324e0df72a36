// Stand-in for the flow paging's cachedIn hands back (FlowSharing.share), under the name the content hub's view model types its tab flow by: the paged data, shared in its scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SharedState implements Flow {
    public final Flow shared;

    public SharedState(Flow shared) {
        this.shared = shared;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return shared.collect(collector, continuation);
    }
}
