package unnamed;

/** The route to a series' episodes screen (SeriesEpisodesArgs): NavigationController stacks it under its kind's prefix with its arguments encoded. */
public interface SeriesEpisodesRoute extends RouteKey {
}
