package unnamed;

/**
 * Where a provider's extraction runs, read by name from the routing manifest's "mode": on the device (LOCAL), not
 * at all (UNSUPPORTED) or through the extractor service with the device doing the page requests (CLIENT), as the
 * hybrid workflow runner tells them apart.
 */
public enum RoutingMode {
    LOCAL,
    UNSUPPORTED,
    CLIENT
}
