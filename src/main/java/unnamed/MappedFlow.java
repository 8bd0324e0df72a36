// R8's merged map-flow class: the upstream's values, each mapped by its kind's rule. Kind 0 is the content hub's tab
// source (ContentHubViewModel): the feed of a loaded hub's selected option, none while no option is selected.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final int kind;

    public MappedFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, next) -> collector.emit(map(value), next), continuation);
    }

    private Object map(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("MappedFlow: no case " + kind);
        }
        HubOption selected = value instanceof ContentState ? ((ContentState) value).selected : null;
        return selected != null ? selected.feed : null;
    }
}
