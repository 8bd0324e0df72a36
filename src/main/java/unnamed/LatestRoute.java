package unnamed;

/** The route to the browse screen of the latest titles (BrowseArgs): NavigationController stacks it under its kind's prefix with its arguments encoded. */
public interface LatestRoute extends RouteKey {
}
