package unnamed;

/** The route to a category's content hub (CategoryArgs): NavigationController stacks it under its kind's prefix with its arguments encoded. */
public interface ContentHubRoute extends RouteKey {
}
