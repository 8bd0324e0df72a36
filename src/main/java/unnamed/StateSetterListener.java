/*
 * Init callback: on success it sets the shared state to true and stores a ToggleState(true) in the
 * tracker; on failure it only resets the tracker to the idle state.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class StateSetterListener implements InitCallback {
    public final MutableState state;
    public final TrackHelper tracker;

    public StateSetterListener(MutableState stateHolder, TrackHelper trackHelper) {
        this.state = stateHolder;
        this.tracker = trackHelper;
    }

    @Override
    public final void onFailed() {
        this.tracker.current = ComposeDefaults.IDLE_STATE;
    }

    @Override
    public final void onInitialized() {
        this.state.setValue(Boolean.TRUE);
        ToggleState toggleState = new ToggleState(true);
        this.tracker.current = toggleState;
    }
}
