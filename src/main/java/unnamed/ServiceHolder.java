package unnamed;

/** Holds the remote service SuspendBridge case 6 sends through. */
public final class ServiceHolder {
    public final Object service;

    public ServiceHolder(Object service) {
        this.service = service;
    }
}
