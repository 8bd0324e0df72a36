package unnamed;

/** Endpoint helpers. */
public final class Endpoints {
    private Endpoints() {
    }

    /** The path a remote service is called at for the endpoint. */
    public static String pathOf(Endpoint endpoint) {
        return endpoint.path;
    }
}
