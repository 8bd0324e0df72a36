// Stands in for the Player.Listener callback that PlayerView's listener takes from its video side: the timeline changed.
package unnamed;

public interface VideoListener {
    default void onTimelineChanged(MediaTimeline timeline) {
    }
}
