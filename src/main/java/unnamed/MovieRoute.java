package unnamed;

/** The route to the movie details screen (MovieDetailsArgs): NavigationController stacks it under its kind's prefix with its arguments encoded. */
public interface MovieRoute extends RouteKey {
}
