package unnamed;

/**
 * The build's environment and API route as the start-up gate reads them (QuanoTorApplication's configuration); the
 * DI component binds it to its AppEnvironment.
 */
public abstract class AppConfiguration {
    public final BuildVariant environment;
    public final RouteMode routeMode;

    protected AppConfiguration(BuildVariant environment, RouteMode routeMode) {
        this.environment = environment;
        this.routeMode = routeMode;
    }
}
