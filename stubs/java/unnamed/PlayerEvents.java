// Stands in for androidx.media3.common.Player.Events: the set of event flags (Player.EVENT_*) delivered together to onEvents.
package unnamed;

public final class PlayerEvents {
    private final int[] flags;

    public PlayerEvents(int... flags) {
        this.flags = flags.clone();
    }

    public boolean contains(int event) {
        for (int flag : flags) {
            if (flag == event) {
                return true;
            }
        }
        return false;
    }
}
