package unnamed;

/**
 * What the watch screen's content area shows: loading, no servers ({@link NoServersState}), an error ({@link ErrorState}),
 * the server list ({@link ServerListState}), a mirror directory ({@link MirrorState}) or the web view ({@link WebViewState}).
 */
public interface WatchContentState {
}
