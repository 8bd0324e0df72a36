// Stand-in for the media3 player TaskRunnable3 reaches the internal player's event queue through.
package unnamed;

public class PlayerFacade {
    public final InternalPlayer internalPlayer;

    public PlayerFacade(EventQueue core) {
        this.internalPlayer = new InternalPlayer(core);
    }

    /** The internal player: its event queue. */
    public static final class InternalPlayer {
        public final EventQueue core;

        public InternalPlayer(EventQueue core) {
            this.core = core;
        }
    }
}
