package unnamed;

/**
 * The environment the app is built for: its build variant (whose slug names the environment in
 * request headers and URLs) and the route it takes to the mobile API. The start-up gate reads it as its
 * AppConfiguration (environment and routeMode).
 */
public final class AppEnvironment extends AppConfiguration {
    public final BuildVariant variant;
    public final RouteMode route;

    public AppEnvironment(BuildVariant variant, RouteMode route) {
        super(variant, route);
        this.variant = variant;
        this.route = route;
    }
}
