package unnamed;

public final class StateSetterListener extends StateListener {
    public final MutableStateHolder state;
    public final TrackHelper tracker;

    public StateSetterListener(MutableStateHolder stateHolder, TrackHelper trackHelper) {
        this.state = stateHolder;
        this.tracker = trackHelper;
    }

    @Override
    public final void onReset() {
        this.tracker.current = ComposeDefaults.IDLE_STATE;
    }

    @Override
    public final void onActivate() {
        this.state.setValue(Boolean.TRUE);
        ToggleState toggleState = new ToggleState(true);
        this.tracker.current = toggleState;
    }
}
