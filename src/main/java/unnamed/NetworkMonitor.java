package unnamed;

/**
 * The app's network monitor, handed out by the DI component and passed on to interceptors, sources and runtimes.
 */
// Its callers only hold it, pass it on or compare it; no member is called on it, and its origin (the
// component's provider) is not in the code, so it has no members here.
public interface NetworkMonitor {
}
