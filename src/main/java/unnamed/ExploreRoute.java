package unnamed;

/** The route to the explore tab: the "more" destination (MoreArgs), which replaces the whole stack with the tab. */
public interface ExploreRoute extends RouteKey {
    RouteKey INSTANCE = MoreArgs.INSTANCE;
}
