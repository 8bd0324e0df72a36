package unnamed;

/** A server list with no servers. */
public final class EmptyServerList implements ServerListState {
    public static final EmptyServerList INSTANCE = new EmptyServerList();

    private EmptyServerList() {
    }

    @Override
    public String toString() {
        return "EmptyServerList";
    }
}
