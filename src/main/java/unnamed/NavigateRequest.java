package unnamed;

/** A request to open a route (NavigationController pushes its stack key). */
public final class NavigateRequest {
    public final RouteKey route;

    public NavigateRequest(RouteKey route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavigateRequest && ((NavigateRequest) other).route.equals(this.route);
    }

    @Override
    public int hashCode() {
        return this.route.hashCode();
    }
}
