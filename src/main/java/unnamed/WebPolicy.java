package unnamed;

/**
 * The web part of a provider's playback policy (ProviderPlaybackPolicy.web).
 */
// ProviderPlaybackPolicy only holds it and compares, hashes and prints it; nothing builds it in the code, so it has
// no members here.
public interface WebPolicy {
}
