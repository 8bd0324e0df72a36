package unnamed;

/** The route to the series details screen (SeriesDetailsArgs): NavigationController stacks it under its kind's prefix with its arguments encoded. */
public interface SeriesRoute extends RouteKey {
}
