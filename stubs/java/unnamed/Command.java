// Stand-in for media3's StuckPlayerException under the name PositionPoller gives it: the player stood still for timeoutMs (stuckType 2: while playing).
package unnamed;

public final class Command extends IllegalStateException {
    public final int stuckType;
    public final int timeoutMs;

    public Command(int stuckType, int timeoutMs) {
        super("Player stuck (type " + stuckType + ") for " + timeoutMs + " ms");
        this.stuckType = stuckType;
        this.timeoutMs = timeoutMs;
    }
}
