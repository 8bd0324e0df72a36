// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot: a collector's slot in a shared flow, taken and released under the flow's lock.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class FlowSlot {
    // Takes the free slot for a new collector; false when it is already in use.
    public abstract boolean allocate(SlotHost host);

    // Releases the slot and returns the continuations to resume (null entries allowed).
    public abstract Continuation[] free(SlotHost host);
}
