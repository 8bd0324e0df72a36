// Stand-in for the media3 controller TaskRunnable3 reaches the player through.
package unnamed;

public class PlaybackController {
    public final PlayerFacade player;

    public PlaybackController(PlayerFacade player) {
        this.player = player;
    }
}
