package unnamed;

/** Holds the remote service SuspendBridge case 7 fetches through. */
public final class ServiceRegistry {
    public final Object service;

    public ServiceRegistry(Object service) {
        this.service = service;
    }
}
