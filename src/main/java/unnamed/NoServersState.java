package unnamed;

/** The watch screen when no server is available for the title (shown as the "no servers" error). */
public final class NoServersState implements WatchContentState {
    public static final NoServersState INSTANCE = new NoServersState();

    private NoServersState() {
    }

    @Override
    public String toString() {
        return "NoServersState";
    }
}
