package unnamed;

/**
 * How a provider request reaches its stream: MIRROR_PAGE sends the host URL as the provider page
 * (the only constant the code names; other requests send a launch path).
 */
public enum ProviderPageType {
    MIRROR_PAGE
}
