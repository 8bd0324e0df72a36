/*
 * Passes each PlaybackEvent's four fields, in order first to fourth, to the target view model's
 * onEvent function.
 */
package unnamed;

public final class ForwardingEventListener implements PlaybackEventListener {
    public final PlayerViewModel target;

    public ForwardingEventListener(PlayerViewModel playerViewModel) {
        this.target = playerViewModel;
    }

    @Override
    public final void onEvent(PlaybackEvent event) {
        this.target.onEvent.invoke(event.first, event.second, event.third, event.fourth);
    }
}
