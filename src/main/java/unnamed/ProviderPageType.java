package unnamed;

/**
 * How a provider request reaches its stream: MIRROR_PAGE sends the host URL as the provider page; API_LAUNCH (the
 * playback resolver's extractions of a resolved launch) sends a launch path.
 */
public enum ProviderPageType {
    MIRROR_PAGE,
    API_LAUNCH
}
