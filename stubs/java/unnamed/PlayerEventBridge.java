// Stand-in for media3's renderer event dispatcher (AudioRendererEventListener/VideoRendererEventListener.EventDispatcher) as DelayedCallbackRunner reads it: the player's component listener its events go to.
package unnamed;

public final class PlayerEventBridge {
    public final PlayerHolder player;

    public PlayerEventBridge(PlayerHolder player) {
        this.player = player;
    }
}
