package unnamed;

/**
 * The environment the app is built for: its build variant (whose slug names the environment in
 * request headers and URLs) and the route it takes to the mobile API.
 */
public final class AppEnvironment {
    public final BuildVariant variant;
    public final RouteMode route;

    public AppEnvironment(BuildVariant variant, RouteMode route) {
        this.variant = variant;
        this.route = route;
    }
}
