// R8's merged map-flow class: the upstream's values, each mapped by its kind's rule. Kind 0 is the content hub's tab
// source (ContentHubViewModel): the feed of a loaded hub's selected option, none while no option is selected. Kinds 1,
// 11 and 12 are the content hub's, the search's and a section's pages, each mapped by its view model.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final int kind;

    /** The owner whose mapping a paged kind applies (null for kind 0). */
    public final Object owner;

    public MappedFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
        this.owner = null;
    }

    /**
     * A paged list's form (LibraryFlowLambda's cases): each page mapped by its owner's toUiModel, through the map
     * collector R8 merged into ResumableTask. Kind 1 is the content hub's (ContentHubViewModel, ResumableTask case 1),
     * 11 the search's (SearchTerm, case 13), 12 a section's (CacheEntry, case 14).
     */
    public MappedFlow(int kind, Flow upstream, Object owner) {
        this.upstream = upstream;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (kind == 1 || kind == 11 || kind == 12) {
            // The paged kinds' map collectors: 1 the content hub's (ResumableTask case 1), 11 the search's (13), 12 a section's (14).
            return upstream.collect(new ResumableTask(kind == 1 ? 1 : kind == 11 ? 13 : 14, collector, owner), continuation);
        }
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
