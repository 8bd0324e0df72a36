// Stand-in for the compose-ui class that the decompiled code names InteractionSource (no measuring or drawing here: members are as its callers call them); it is an InteractionState, the name Surface gives the same source.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class InteractionSource extends InteractionState {
    /** The interactions reported to this source, as Compose's InteractionSource.interactions (HoverPressIndicator's effect follows them). */
    public final MutableSharedFlow<Interaction> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Flow<Interaction> getInteractions() {
        return interactions;
    }
}
