package unnamed;

/**
 * What a resolved playback option leads to (native stream, browser extraction, mirror directory, …).
 */
// Callers only test it with instanceof and pass it on; no member is called on it.
public interface PlaybackTarget {
}
