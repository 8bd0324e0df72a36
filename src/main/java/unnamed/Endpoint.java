package unnamed;

/** A backend endpoint that SuspendBridge calls a remote service at, by its path. */
public final class Endpoint {
    public final String path;

    public Endpoint(String path) {
        this.path = path;
    }
}
