package unnamed;

/** A screen's request to navigate: the destination and the arguments it opens with (its route key). */
public final class NavRequest {
    public final Routes route;
    public final RouteKey args;

    public NavRequest(Routes route, RouteKey args) {
        this.route = route;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavRequest)) return false;
        NavRequest o = (NavRequest) other;
        return route == o.route && java.util.Objects.equals(args, o.args);
    }

    @Override
    public int hashCode() {
        return route.hashCode() * 31 + (args == null ? 0 : args.hashCode());
    }

    @Override
    public String toString() {
        return "NavRequest(route=" + route + ", args=" + args + ")";
    }
}
