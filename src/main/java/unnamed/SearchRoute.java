package unnamed;

/** The route to the search screen; it carries no arguments, so NavigationController stacks it as "search". */
public final class SearchRoute implements RouteKey {
    public static final SearchRoute INSTANCE = new SearchRoute();

    private SearchRoute() {
    }
}
