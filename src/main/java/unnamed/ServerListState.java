package unnamed;

/** The watch screen's server list: none available ({@link EmptyServerList}) or the servers with their check state ({@link LoadedServerList}). */
public interface ServerListState extends WatchContentState {
}
