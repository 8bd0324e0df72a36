package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the content destination that an incoming intent asked for until the main screen has opened it.
 */
public final class LinkViewModel extends ViewModel {
    public final MutableStateFlow pending = StateFlowKt.MutableStateFlow(null);

    public final void open(ContentDestination destination) {
        this.pending.setValue(destination);
    }

    /** The main screen calls this once it has navigated to the destination. */
    public final void consumed(ContentDestination destination) {
        this.pending.compareAndSet(destination, null);
    }
}
