package unnamed;

/**
 * The route to the latest-episodes screen (serial name app.quanotor.core.navigation.LatestEpisodesRoute);
 * it carries no arguments, so NavigationController stacks it under the plain key "latest_episodes".
 */
public final class LatestEpisodesRoute implements RouteKey {
    public static final LatestEpisodesRoute INSTANCE = new LatestEpisodesRoute();

    private LatestEpisodesRoute() {
    }
}
